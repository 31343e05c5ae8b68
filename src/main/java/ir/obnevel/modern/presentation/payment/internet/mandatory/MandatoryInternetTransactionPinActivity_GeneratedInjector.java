/*
 * Component contract with one method that injects a mandatory internet transaction PIN activity.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory;

public interface MandatoryInternetTransactionPinActivity_GeneratedInjector {
    void injectMandatoryInternetTransactionPinActivity(MandatoryInternetTransactionPinActivity mandatoryInternetTransactionPinActivity);
}
