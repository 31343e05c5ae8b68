/*
 * Component contract that fills the fields of a PaymentBillActivity.
 */
package ir.obnevel.legacy.ui.paymentbill;

public interface PaymentBillActivity_GeneratedInjector {
  void injectPaymentBillActivity(PaymentBillActivity object);
}
