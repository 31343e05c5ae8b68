/*
 * Keeps the DisplaySettingViewModel class name as a string key, with a static field of that view
 * model's type.
 */
package ir.obnevel.modern.presentation.displaysetting.screen;

public final class DisplaySettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DisplaySettingViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel";
}
