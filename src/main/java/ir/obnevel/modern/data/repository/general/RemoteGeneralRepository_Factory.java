/*
 * Dagger factory that makes a RemoteGeneralRepository from a GeneralApi provider. get resolves the
 * api once per call and builds a new repository through newInstance.
 */
package ir.obnevel.modern.data.repository.general;

import dagger.internal.Provider;

public final class RemoteGeneralRepository_Factory implements Provider {
  private final Provider generalApiProvider;

  public RemoteGeneralRepository_Factory(Provider generalApiProvider) {
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public RemoteGeneralRepository get() {
    // The raw provider's value is cast, so a value that is not a GeneralApi fails here.
    return newInstance((GeneralApi) generalApiProvider.get());
  }

  public static RemoteGeneralRepository_Factory create(Provider generalApiProvider) {
    return new RemoteGeneralRepository_Factory(generalApiProvider);
  }

  public static RemoteGeneralRepository newInstance(GeneralApi generalApi) {
    return new RemoteGeneralRepository(generalApi);
  }
}
