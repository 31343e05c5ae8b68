/*
 * Method a component implements to inject a PaymentIdConfirmTransactionActivity.
 */
package ir.obnevel.legacy.ui.paymentid.confirmtransaction;

public interface PaymentIdConfirmTransactionActivity_GeneratedInjector {
    void injectPaymentIdConfirmTransactionActivity(PaymentIdConfirmTransactionActivity paymentIdConfirmTransactionActivity);
}
