/*
 * Keeps the select-deposit view model's fully qualified name as a string key for the BindsModule
 * binding, next to a field of that class's type.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen;

public final class DigitalRialDisChargeSelectDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel";

  /**
   * This field has no assignment in the class, so its value is null and only its type is used.
   */
  static DigitalRialDisChargeSelectDepositViewModel keepFieldType;
}
