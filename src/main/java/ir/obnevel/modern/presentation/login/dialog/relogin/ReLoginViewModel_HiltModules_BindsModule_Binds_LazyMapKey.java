/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed as that
 * view model.
 */
package ir.obnevel.modern.presentation.login.dialog.relogin;

public final class ReLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.dialog.relogin.ReLoginViewModel";

  static ReLoginViewModel keepFieldType;
}
