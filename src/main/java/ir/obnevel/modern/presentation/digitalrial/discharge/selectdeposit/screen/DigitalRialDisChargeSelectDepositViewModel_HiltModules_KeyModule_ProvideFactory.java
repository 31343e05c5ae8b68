/*
 * Supplies the select-deposit KeyModule flag through Dagger's Provider interface. get autoboxes
 * provide's result, and provide delegates to KeyModule.provide, which returns true.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen;

import dagger.internal.Provider;

public final class DigitalRialDisChargeSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialDisChargeSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialDisChargeSelectDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because InstanceHolder is initialized only when create first reads INSTANCE, the single
   * stateless factory is created lazily and once, with no explicit locking.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialDisChargeSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialDisChargeSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
