/*
 * Holds the internet PIN view model's qualified class name as a string key, alongside a field
 * typed as that class.
 */
package ir.obnevel.modern.presentation.payment.internet;

public final class InternetPaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static InternetPaymentTransactionPinViewModel keepFieldType;
    public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel";
}
