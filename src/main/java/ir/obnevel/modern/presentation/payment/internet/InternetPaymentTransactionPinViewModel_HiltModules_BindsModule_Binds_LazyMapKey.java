/*
 * Keeps the internet PIN view model's qualified class name as a string, with a field of that type.
 */
package ir.obnevel.modern.presentation.payment.internet;

public final class InternetPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static InternetPaymentTransactionPinViewModel keepFieldType;
    public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.internet.InternetPaymentTransactionPinViewModel";
}
