/*
 * Stores the fully qualified class name of IbanTransferTransactionPinViewModel in
 * lazyClassKeyName, next to a static keepFieldType field of that view model type.
 */
package ir.obnevel.modern.presentation.transfer.iban;

public final class IbanTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IbanTransferTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transfer.iban.IbanTransferTransactionPinViewModel";
}
