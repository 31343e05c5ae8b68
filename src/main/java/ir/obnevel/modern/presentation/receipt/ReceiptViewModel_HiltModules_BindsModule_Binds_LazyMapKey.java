/*
 * Keeps ReceiptViewModel's fully qualified name as a string key, with a typed field.
 */
package ir.obnevel.modern.presentation.receipt;

public final class ReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReceiptViewModel keepFieldType;
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.receipt.ReceiptViewModel";
}
