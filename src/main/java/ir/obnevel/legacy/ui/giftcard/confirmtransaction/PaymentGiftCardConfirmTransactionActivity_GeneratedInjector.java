/*
 * Declares the single method a component uses to inject the fields of a
 * PaymentGiftCardConfirmTransactionActivity.
 */
package ir.obnevel.legacy.ui.giftcard.confirmtransaction;

public interface PaymentGiftCardConfirmTransactionActivity_GeneratedInjector {
  void injectPaymentGiftCardConfirmTransactionActivity(
      PaymentGiftCardConfirmTransactionActivity paymentGiftCardConfirmTransactionActivity);
}
