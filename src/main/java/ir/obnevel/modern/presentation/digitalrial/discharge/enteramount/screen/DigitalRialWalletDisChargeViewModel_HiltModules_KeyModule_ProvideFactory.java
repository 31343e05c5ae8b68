/*
 * Serves the KeyModule value as a Dagger provider for the wallet discharge view model. get boxes
 * the boolean from provide, and provide forwards to KeyModule.provide, so the result is always
 * true.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen;

import dagger.internal.Provider;

public final class DigitalRialWalletDisChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialWalletDisChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialWalletDisChargeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create call, so the JVM's class-loading rules build the
   * one shared, stateless factory lazily and exactly once.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialWalletDisChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialWalletDisChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
