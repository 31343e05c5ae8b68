/*
 * Component contract with one method that injects an internet payment PIN activity.
 */
package ir.obnevel.modern.presentation.payment.internet;

public interface InternetPaymentTransactionPinActivity_GeneratedInjector {
    void injectInternetPaymentTransactionPinActivity(InternetPaymentTransactionPinActivity internetPaymentTransactionPinActivity);
}
