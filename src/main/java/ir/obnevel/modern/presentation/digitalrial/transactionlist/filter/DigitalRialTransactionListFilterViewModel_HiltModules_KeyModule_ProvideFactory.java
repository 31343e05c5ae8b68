/*
 * Exposes the key module's boolean through Dagger's Provider interface. get() boxes the value from
 * provide(), which forwards to KeyModule.provide() and so is always true.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialTransactionListFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransactionListFilterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransactionListFilterViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the JVM builds INSTANCE once, on the first create() call, so every create() call
  // returns the same object.
  private abstract static class InstanceHolder {
    static final DigitalRialTransactionListFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransactionListFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
