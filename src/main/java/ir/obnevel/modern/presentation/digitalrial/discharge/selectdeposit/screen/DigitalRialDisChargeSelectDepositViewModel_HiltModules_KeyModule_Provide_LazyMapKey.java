/*
 * Keeps the select-deposit view model's class name as a string key for the KeyModule binding, with
 * a field typed to the class.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen;

public final class DigitalRialDisChargeSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel";

  /**
   * No code here writes this field, so it holds null and carries only its type.
   */
  static DigitalRialDisChargeSelectDepositViewModel keepFieldType;
}
