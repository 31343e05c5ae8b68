/*
 * Method a component implements to inject a PaymentHistoryActivity.
 */
package ir.obnevel.legacy.ui.paymenthistory;

public interface PaymentHistoryActivity_GeneratedInjector {
    void injectPaymentHistoryActivity(PaymentHistoryActivity paymentHistoryActivity);
}
