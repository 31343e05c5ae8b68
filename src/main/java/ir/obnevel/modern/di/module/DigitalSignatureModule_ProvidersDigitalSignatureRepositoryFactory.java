/*
 * Delivers a DigitalSignatureRepository that DigitalSignatureModule builds from a
 * DigitalSignatureApi. The factory stores only the module and a raw provider; each get() draws a
 * fresh API value from that provider, casts it and sends it through the static method, which calls
 * the module and refuses a null result.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi;
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository;

public final class DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory implements Provider {
  private final DigitalSignatureModule module;

  /**
   * Must yield a DigitalSignatureApi; any other object makes get() throw ClassCastException.
   */
  private final Provider digitalSignatureApiProvider;

  public DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory(
      DigitalSignatureModule module,
      Provider digitalSignatureApiProvider) {
    this.module = module;
    this.digitalSignatureApiProvider = digitalSignatureApiProvider;
  }

  @Override
  public DigitalSignatureRepository get() {
    return providersDigitalSignatureRepository(module, (DigitalSignatureApi) digitalSignatureApiProvider.get());
  }

  public static DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory create(
      DigitalSignatureModule module,
      Provider digitalSignatureApiProvider) {
    return new DigitalSignatureModule_ProvidersDigitalSignatureRepositoryFactory(module, digitalSignatureApiProvider);
  }

  public static DigitalSignatureRepository providersDigitalSignatureRepository(
      DigitalSignatureModule instance, DigitalSignatureApi digitalSignatureApi) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providersDigitalSignatureRepository(digitalSignatureApi));
  }
}
