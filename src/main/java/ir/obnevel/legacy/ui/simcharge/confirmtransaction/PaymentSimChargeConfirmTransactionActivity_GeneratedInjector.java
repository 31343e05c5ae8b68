/*
 * Lets inject() hand PaymentSimChargeConfirmTransactionActivity to its component so the component
 * sets the activity's fields.
 */
package ir.obnevel.legacy.ui.simcharge.confirmtransaction;

public interface PaymentSimChargeConfirmTransactionActivity_GeneratedInjector {
  void injectPaymentSimChargeConfirmTransactionActivity(
      PaymentSimChargeConfirmTransactionActivity paymentSimChargeConfirmTransactionActivity);
}
