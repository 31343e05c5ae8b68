/*
 * Holds a string key naming ChequeSheetDetailViewModel, plus a typed static field that refers to
 * the class.
 */
package ir.obnevel.modern.presentation.cheque.detail;

public final class ChequeSheetDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel";

  static ChequeSheetDetailViewModel keepFieldType;
}
