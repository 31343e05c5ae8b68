/*
 * Contract the generated component implements to fill a payment service bill activity's injected
 * fields.
 */
package ir.obnevel.legacy.ui.paymentservicebill;

public interface PaymentServiceBillActivity_GeneratedInjector {
  void injectPaymentServiceBillActivity(PaymentServiceBillActivity paymentServiceBillActivity);
}
