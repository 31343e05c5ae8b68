/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed as that
 * view model.
 */
package ir.obnevel.modern.presentation.login.dialog.base;

public final class BaseLoginDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.dialog.base.BaseLoginDialogViewModel";

  static BaseLoginDialogViewModel keepFieldType;
}
