/*
 * Keeps the wallet discharge view model's class name as a string key for the KeyModule binding,
 * next to a type-bearing field.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen;

public final class DigitalRialWalletDisChargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel";

  /**
   * Only the declared type matters here, because nothing assigns this field and it stays null.
   */
  static DigitalRialWalletDisChargeViewModel keepFieldType;
}
