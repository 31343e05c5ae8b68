/*
 * Exposes KeyModule.provide(), which always returns true, as a Provider<Boolean> whose get() boxes
 * that value.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen;

import dagger.internal.Provider;


public final class SmsActivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsActivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmsActivationSelectDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the one shared instance the first time create() touches this
   * class, and every later call returns that same object.
   */
  private abstract static class InstanceHolder {
    static final SmsActivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsActivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
