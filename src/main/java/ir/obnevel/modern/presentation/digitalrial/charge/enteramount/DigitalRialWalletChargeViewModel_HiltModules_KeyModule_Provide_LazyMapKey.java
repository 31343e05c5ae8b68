/*
 * Keeps the fully qualified name of DigitalRialWalletChargeViewModel as a string key, with a
 * static field typed to that class.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.enteramount;

public final class DigitalRialWalletChargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel";

  static DigitalRialWalletChargeViewModel keepFieldType;
}
