/*
 * Declares the one method a component uses to inject a PaymentIdSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.paymentid.selectsource;

public interface PaymentIdSelectSourceActivity_GeneratedInjector {
  void injectPaymentIdSelectSourceActivity(PaymentIdSelectSourceActivity paymentIdSelectSourceActivity);
}
