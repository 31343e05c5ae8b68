/*
 * Keeps DigitalRialDisChargeSharedViewModel's fully qualified class name as the string key for
 * KeyModule's provide binding, alongside a field of that type.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge;

public final class DigitalRialDisChargeSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel";

  static DigitalRialDisChargeSharedViewModel keepFieldType;
}
