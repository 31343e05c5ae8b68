/*
 * Holds SettingsViewModel's fully qualified name as a string key, tied to the class by the field's
 * type.
 */
package ir.obnevel.modern.presentation.settings.screen;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.settings.screen.SettingsViewModel";
}
