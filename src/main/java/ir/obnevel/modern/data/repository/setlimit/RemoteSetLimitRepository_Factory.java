/*
 * Dagger factory for RemoteSetLimitRepository that holds one SetLimitApi provider. Nothing is
 * resolved at creation, and each get call fetches the api and builds a new repository.
 */
package ir.obnevel.modern.data.repository.setlimit;

import dagger.internal.Provider;

public final class RemoteSetLimitRepository_Factory implements Provider {
  private final Provider setLimitApiProvider;

  public RemoteSetLimitRepository_Factory(Provider setLimitApiProvider) {
    this.setLimitApiProvider = setLimitApiProvider;
  }

  @Override
  public RemoteSetLimitRepository get() {
    // The raw provider's value is cast to SetLimitApi before construction.
    return newInstance((SetLimitApi) setLimitApiProvider.get());
  }

  public static RemoteSetLimitRepository_Factory create(
      Provider setLimitApiProvider) {
    return new RemoteSetLimitRepository_Factory(setLimitApiProvider);
  }

  public static RemoteSetLimitRepository newInstance(SetLimitApi setLimitApi) {
    return new RemoteSetLimitRepository(setLimitApi);
  }
}
