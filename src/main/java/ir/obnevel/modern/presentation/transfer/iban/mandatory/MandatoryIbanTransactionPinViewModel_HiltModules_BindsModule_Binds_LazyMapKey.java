/*
 * Stores the fully qualified class name of MandatoryIbanTransactionPinViewModel in
 * lazyClassKeyName, next to a static keepFieldType field of that view model type.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory;

public final class MandatoryIbanTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MandatoryIbanTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transfer.iban.mandatory.MandatoryIbanTransactionPinViewModel";
}
