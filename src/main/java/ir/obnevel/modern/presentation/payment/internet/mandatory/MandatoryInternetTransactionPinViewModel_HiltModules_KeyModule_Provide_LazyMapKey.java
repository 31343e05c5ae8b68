/*
 * Keeps the mandatory internet PIN view model's qualified class name as a string key, with a field
 * typed as that class.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory;

public final class MandatoryInternetTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MandatoryInternetTransactionPinViewModel keepFieldType;
    public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel";
}
