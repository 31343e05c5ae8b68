/*
 * Stores the receipt view model's qualified class name as a string key, next to a typed field that
 * references that class.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt;

public final class DigitalRialReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialReceiptViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel";
}
