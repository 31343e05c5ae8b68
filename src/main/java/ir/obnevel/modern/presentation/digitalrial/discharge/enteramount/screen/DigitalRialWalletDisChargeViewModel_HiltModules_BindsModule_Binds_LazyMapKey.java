/*
 * Keeps the view model's fully qualified class name as a string map key, next to a field whose
 * type refers to that class.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen;

public final class DigitalRialWalletDisChargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel";

  /**
   * Nothing in this class assigns the field, so it stays null and exists only for its declared
   * type.
   */
  static DigitalRialWalletDisChargeViewModel keepFieldType;
}
