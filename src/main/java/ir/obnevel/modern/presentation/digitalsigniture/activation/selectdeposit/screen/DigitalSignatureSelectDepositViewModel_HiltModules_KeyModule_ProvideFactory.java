/*
 * Exposes the key module's constant true as a Provider<Boolean>. create() takes no arguments and
 * returns one shared instance, held in a nested class that the JVM initialises on first access.
 * get() boxes the result of the static provide(), which only delegates to KeyModule.provide().
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen;

import dagger.internal.Provider;

public final class DigitalSignatureSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalSignatureSelectDepositViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single shared factory instance.
  private abstract static class InstanceHolder {
    static final DigitalSignatureSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
