/*
 * Keeps the fully qualified name of DigitalRialChargeSharedViewModel as a string key, with a
 * static field typed to that class.
 */
package ir.obnevel.modern.presentation.digitalrial.charge;

public final class DigitalRialChargeSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel";

  static DigitalRialChargeSharedViewModel keepFieldType;
}
