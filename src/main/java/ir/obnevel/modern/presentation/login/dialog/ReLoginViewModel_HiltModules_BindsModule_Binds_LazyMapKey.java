/*
 * Stores ReLoginViewModel's fully qualified name as a string key, next to a typed static field of
 * that class.
 */
package ir.obnevel.modern.presentation.login.dialog;

public final class ReLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel";
}
