package ir.obnevel.modern.data.repository.digitalsignature;

import X9.d_2;

public final class RemoteDigitalSignatureRepository_Factory implements d_2 {
  private final d_2 apiProvider;

  /**
   * A null provider is accepted here and fails only when get() runs.
   */
  public RemoteDigitalSignatureRepository_Factory(d_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteDigitalSignatureRepository get() {
    // No caching: each call fetches from the provider and builds a new repository.
    return newInstance((DigitalSignatureApi) apiProvider.get());
  }

  public static RemoteDigitalSignatureRepository_Factory create(
      d_2 apiProvider) {
    return new RemoteDigitalSignatureRepository_Factory(apiProvider);
  }

  public static RemoteDigitalSignatureRepository newInstance(DigitalSignatureApi api) {
    return new RemoteDigitalSignatureRepository(api);
  }
}
