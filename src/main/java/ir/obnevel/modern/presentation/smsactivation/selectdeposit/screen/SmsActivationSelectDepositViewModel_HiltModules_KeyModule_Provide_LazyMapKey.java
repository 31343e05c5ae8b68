/*
 * Holds SmsActivationSelectDepositViewModel's fully qualified name as the string key for the
 * KeyModule entry, tied to the class by the field's type.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen;

public final class SmsActivationSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmsActivationSelectDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel";
}
