/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. create returns one shared instance,
 * held in a nested holder class that the JVM initializes on first access. get boxes the result of
 * the static provide.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen;

import dagger.internal.Provider;

public final class DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide(
      ) {
    return DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
