/*
 * Exposes KeyModule.provide, which always yields true, through the Provider interface as a boxed
 * Boolean.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.enteramount;

import dagger.internal.Provider;

public final class DigitalRialWalletChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialWalletChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The holder class loads on first use, so the instance is built
    // once without explicit locking; the factory keeps no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialWalletChargeViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialWalletChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialWalletChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
