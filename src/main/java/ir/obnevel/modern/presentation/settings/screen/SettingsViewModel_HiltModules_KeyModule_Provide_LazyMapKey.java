/*
 * Same key as the Binds entry: SettingsViewModel's fully qualified name, tied to the class by the
 * field's type.
 */
package ir.obnevel.modern.presentation.settings.screen;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.settings.screen.SettingsViewModel";
}
