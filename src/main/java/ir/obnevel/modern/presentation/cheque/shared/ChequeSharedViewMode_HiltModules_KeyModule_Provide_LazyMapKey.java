/*
 * String key naming ChequeSharedViewMode, plus a typed static field that refers to the class.
 */
package ir.obnevel.modern.presentation.cheque.shared;

public final class ChequeSharedViewMode_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode";

  static ChequeSharedViewMode keepFieldType;
}
