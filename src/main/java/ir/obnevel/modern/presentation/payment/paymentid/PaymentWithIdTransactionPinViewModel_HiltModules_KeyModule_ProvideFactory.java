/*
 * Supplies the KeyModule value for PaymentWithIdTransactionPinViewModel. Both get() and provide()
 * delegate to KeyModule.provide(), so they always yield true.
 */
package ir.obnevel.modern.presentation.payment.paymentid;

import dagger.internal.Provider;


public final class PaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentWithIdTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on the first create() call, so the one shared instance is built
   * lazily without explicit locking.
   */
  private abstract static class InstanceHolder {
    static final PaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
