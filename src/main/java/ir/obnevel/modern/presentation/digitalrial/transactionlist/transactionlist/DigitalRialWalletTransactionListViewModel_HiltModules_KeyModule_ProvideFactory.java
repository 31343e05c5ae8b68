/*
 * Serves the key module's boolean through Dagger's Provider interface. get() boxes the result of
 * provide(), which forwards to KeyModule.provide() and therefore always yields true.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialWalletTransactionListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialWalletTransactionListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialWalletTransactionListViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder, and so INSTANCE, once, when create() first reads it. Later
  // calls get that same object.
  private abstract static class InstanceHolder {
    static final DigitalRialWalletTransactionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialWalletTransactionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
