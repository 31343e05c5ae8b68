/*
 * Builds a RemoteDigitalSignatureRepository around a DigitalSignatureApi from an untyped provider,
 * resolving and casting it on each get() and constructing a new repository per call.
 */
package ir.obnevel.modern.data.repository.digitalsignature;

import dagger.internal.Provider;

public final class RemoteDigitalSignatureRepository_Factory implements Provider {
  private final Provider apiProvider;

  public RemoteDigitalSignatureRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteDigitalSignatureRepository get() {
    // The raw provider returns Object, so this cast is where a wrongly bound value surfaces.
    return newInstance((DigitalSignatureApi) apiProvider.get());
  }

  public static RemoteDigitalSignatureRepository_Factory create(
      Provider apiProvider) {
    return new RemoteDigitalSignatureRepository_Factory(apiProvider);
  }

  public static RemoteDigitalSignatureRepository newInstance(DigitalSignatureApi api) {
    return new RemoteDigitalSignatureRepository(api);
  }
}
