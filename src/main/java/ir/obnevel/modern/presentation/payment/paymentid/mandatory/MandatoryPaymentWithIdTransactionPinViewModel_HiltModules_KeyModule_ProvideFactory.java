/*
 * Supplies the KeyModule value for MandatoryPaymentWithIdTransactionPinViewModel. Both get() and
 * provide() delegate to KeyModule.provide(), so every call yields true.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

import dagger.internal.Provider;


public final class MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MandatoryPaymentWithIdTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create() call only, this holder builds the single shared instance lazily,
   * relying on class initialization instead of locks.
   */
  private abstract static class InstanceHolder {
    static final MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
