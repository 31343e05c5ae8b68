/*
 * Wraps KeyModule's constant flag in a Provider of Boolean. The factory has no state, so create()
 * hands out one lazily built shared object. get() boxes the result of provide(), which is always
 * true.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen;

import dagger.internal.Provider;

public final class DigitalRialDeactivationConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialDeactivationConfirmViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialDeactivationConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access through the holder class, so no explicit synchronization is
   * needed.
   */
  private static final class InstanceHolder {
    private static final DigitalRialDeactivationConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialDeactivationConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
