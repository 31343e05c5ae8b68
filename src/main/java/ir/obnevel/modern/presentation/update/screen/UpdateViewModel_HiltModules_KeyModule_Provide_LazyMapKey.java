/*
 * Holds the same UpdateViewModel key string as the binds-module key holder, here for the key
 * module's entry.
 */
package ir.obnevel.modern.presentation.update.screen;

public final class UpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.update.screen.UpdateViewModel";

  static UpdateViewModel keepFieldType;
}
