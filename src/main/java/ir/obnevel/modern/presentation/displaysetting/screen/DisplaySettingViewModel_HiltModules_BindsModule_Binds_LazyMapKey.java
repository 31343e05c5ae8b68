/*
 * Keeps the DisplaySettingViewModel class name as a string map key, along with a static field
 * typed as that view model.
 */
package ir.obnevel.modern.presentation.displaysetting.screen;

public final class DisplaySettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DisplaySettingViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel";
}
