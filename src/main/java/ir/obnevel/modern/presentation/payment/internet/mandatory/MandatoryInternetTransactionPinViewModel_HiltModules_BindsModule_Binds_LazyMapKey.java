/*
 * Stores the mandatory internet PIN view model's qualified class name as a string, alongside a
 * field of that type.
 */
package ir.obnevel.modern.presentation.payment.internet.mandatory;

public final class MandatoryInternetTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MandatoryInternetTransactionPinViewModel keepFieldType;
    public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.internet.mandatory.MandatoryInternetTransactionPinViewModel";
}
