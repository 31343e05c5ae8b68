package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi;
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository;

/**
 * Turns a DigitalSignatureApi into a DigitalSignatureRepository through DigitalSignatureModule.
 * The module is held because its provider method is an instance method.
 */
public final class DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory implements d_2 {
  private final DigitalSignatureModule module;

  private final d_2 digitalSignatureApiProvider;

  public DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory(
      DigitalSignatureModule module,
      d_2 digitalSignatureApiProvider) {
    this.module = module;
    this.digitalSignatureApiProvider = digitalSignatureApiProvider;
  }

  @Override
  public DigitalSignatureRepository get() {
    // The API provider is untyped. A provider that yields another type fails here with a
    // ClassCastException, not when the factory is created.
    return providersDigitalSignatureRepository(module, (DigitalSignatureApi) digitalSignatureApiProvider.get());
  }

  public static DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory create(
      DigitalSignatureModule module,
      d_2 digitalSignatureApiProvider) {
    return new DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory(module, digitalSignatureApiProvider);
  }

  public static DigitalSignatureRepository providersDigitalSignatureRepository(
      DigitalSignatureModule instance, DigitalSignatureApi digitalSignatureApi) {
    // Static form for callers that already hold a DigitalSignatureApi.
    return (DigitalSignatureRepository) c_2.c(instance.providersDigitalSignatureRepository(digitalSignatureApi));
  }
}
