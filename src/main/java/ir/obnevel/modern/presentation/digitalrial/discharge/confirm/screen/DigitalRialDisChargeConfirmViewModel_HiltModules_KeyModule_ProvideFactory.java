/*
 * Makes KeyModule.provide() available as a Boolean Provider: get() returns the boxed constant
 * true, and create() always gives back the one shared factory instance.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen;

import dagger.internal.Provider;

public final class DigitalRialDisChargeConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialDisChargeConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialDisChargeConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE lives in a nested holder, so it is built only when create() first loads that class,
   * and it is built exactly once regardless of how many threads call.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialDisChargeConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialDisChargeConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
