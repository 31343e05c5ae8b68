/*
 * String key holding DigitalChequeConfirmViewModel's full class name, plus a typed static field
 * that refers to the class.
 */
package ir.obnevel.modern.presentation.cheque.digital;

public final class DigitalChequeConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel";

  static DigitalChequeConfirmViewModel keepFieldType;
}
