/*
 * Exposes KeyModule's constant flag as a Provider of Boolean. create() always returns the same
 * factory object. get() boxes the primitive result of provide(), so every call yields true.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation;

import dagger.internal.Provider;

public final class DigitalRialDeactivationSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialDeactivationSharedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialDeactivationSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily on first access to INSTANCE, through class initialization.
   */
  private static final class InstanceHolder {
    private static final DigitalRialDeactivationSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialDeactivationSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
