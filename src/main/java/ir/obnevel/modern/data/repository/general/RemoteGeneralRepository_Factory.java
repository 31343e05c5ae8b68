package ir.obnevel.modern.data.repository.general;

import X9.d_2;

/**
 * Returns a new RemoteGeneralRepository on every get(). The GeneralApi provider is asked once per
 * call, not when the factory is built.
 */
public final class RemoteGeneralRepository_Factory implements d_2 {
  private final d_2 generalApiProvider;

  public RemoteGeneralRepository_Factory(d_2 generalApiProvider) {
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public RemoteGeneralRepository get() {
    return newInstance((GeneralApi) generalApiProvider.get());
  }

  public static RemoteGeneralRepository_Factory create(d_2 generalApiProvider) {
    return new RemoteGeneralRepository_Factory(generalApiProvider);
  }

  public static RemoteGeneralRepository newInstance(GeneralApi generalApi) {
    return new RemoteGeneralRepository(generalApi);
  }
}
