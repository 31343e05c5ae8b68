/*
 * Method a component implements to inject a PaymentHistoryFragment.
 */
package ir.obnevel.legacy.ui.paymenthistory;

public interface PaymentHistoryFragment_GeneratedInjector {
    void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
