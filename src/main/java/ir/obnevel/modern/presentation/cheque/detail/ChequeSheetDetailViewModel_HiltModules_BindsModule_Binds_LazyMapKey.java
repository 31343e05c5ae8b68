/*
 * Holds the view model's fully qualified class name as a string key, plus a typed static field
 * that refers to the class.
 */
package ir.obnevel.modern.presentation.cheque.detail;

public final class ChequeSheetDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel";

  static ChequeSheetDetailViewModel keepFieldType;
}
