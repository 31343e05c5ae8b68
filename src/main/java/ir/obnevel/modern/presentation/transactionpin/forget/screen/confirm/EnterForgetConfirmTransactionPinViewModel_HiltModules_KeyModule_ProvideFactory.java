/*
 * Exposes the KeyModule flag through one shared Dagger provider instance. get() boxes the result
 * of provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm;

import dagger.internal.Provider;

public final class EnterForgetConfirmTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterForgetConfirmTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnterForgetConfirmTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on the first call to create(), so the instance is built
   * lazily and only once.
   */
  private abstract static class InstanceHolder {
    static final EnterForgetConfirmTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterForgetConfirmTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
