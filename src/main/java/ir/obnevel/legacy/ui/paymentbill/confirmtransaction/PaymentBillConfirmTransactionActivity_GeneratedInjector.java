/*
 * Component contract that fills the fields of a PaymentBillConfirmTransactionActivity.
 */
package ir.obnevel.legacy.ui.paymentbill.confirmtransaction;

public interface PaymentBillConfirmTransactionActivity_GeneratedInjector {
  void injectPaymentBillConfirmTransactionActivity(PaymentBillConfirmTransactionActivity object);
}
