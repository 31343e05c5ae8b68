/*
 * Holds ChequeSharedViewMode's class name as a string key and a typed static field that refers to
 * the class.
 */
package ir.obnevel.modern.presentation.cheque.shared;

public final class ChequeSharedViewMode_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode";

  static ChequeSharedViewMode keepFieldType;
}
