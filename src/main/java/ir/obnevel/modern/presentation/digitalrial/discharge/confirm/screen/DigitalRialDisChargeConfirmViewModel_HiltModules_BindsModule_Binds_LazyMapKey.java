/*
 * Stores DigitalRialDisChargeConfirmViewModel's fully qualified class name as a string key, and
 * keepFieldType declares a field of that same type.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen;

public final class DigitalRialDisChargeConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel";

  static DigitalRialDisChargeConfirmViewModel keepFieldType;
}
