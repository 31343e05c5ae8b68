/*
 * Component contract that fills the fields of a PaymentBillSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.paymentbill.selectsource;

public interface PaymentBillSelectSourceActivity_GeneratedInjector {
  void injectPaymentBillSelectSourceActivity(PaymentBillSelectSourceActivity object);
}
