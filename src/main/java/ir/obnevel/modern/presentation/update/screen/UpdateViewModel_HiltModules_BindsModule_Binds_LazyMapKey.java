/*
 * Holds UpdateViewModel's fully qualified class name as a string key, plus a static field typed
 * UpdateViewModel.
 */
package ir.obnevel.modern.presentation.update.screen;

public final class UpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.update.screen.UpdateViewModel";

  static UpdateViewModel keepFieldType;
}
