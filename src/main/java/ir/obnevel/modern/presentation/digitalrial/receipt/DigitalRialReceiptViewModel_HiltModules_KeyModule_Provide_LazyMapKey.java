/*
 * Stores the receipt view model's qualified class name as the KeyModule string key, with a typed
 * field that references the class.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt;

public final class DigitalRialReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialReceiptViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptViewModel";
}
