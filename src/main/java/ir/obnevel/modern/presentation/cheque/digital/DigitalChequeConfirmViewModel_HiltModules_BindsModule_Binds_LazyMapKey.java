/*
 * Keeps DigitalChequeConfirmViewModel's full class name as a string key, with a typed static field
 * that refers to that class.
 */
package ir.obnevel.modern.presentation.cheque.digital;

public final class DigitalChequeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cheque.digital.DigitalChequeConfirmViewModel";

  static DigitalChequeConfirmViewModel keepFieldType;
}
