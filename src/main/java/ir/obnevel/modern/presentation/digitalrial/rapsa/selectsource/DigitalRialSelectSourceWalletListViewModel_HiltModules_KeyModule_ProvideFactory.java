/*
 * Exposes KeyModule's constant true as a Dagger provider. The factory holds no state, so create
 * always returns one shared instance, built on first use through the nested holder class. get
 * boxes the value from provide.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource;

import dagger.internal.Provider;

public final class DigitalRialSelectSourceWalletListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialSelectSourceWalletListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialSelectSourceWalletListViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialSelectSourceWalletListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialSelectSourceWalletListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
