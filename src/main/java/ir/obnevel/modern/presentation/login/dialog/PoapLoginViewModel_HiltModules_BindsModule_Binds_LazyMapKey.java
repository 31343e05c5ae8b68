/*
 * Stores PoapLoginViewModel's fully qualified name as a string key, next to a typed static field
 * of that class.
 */
package ir.obnevel.modern.presentation.login.dialog;

public final class PoapLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PoapLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.dialog.PoapLoginViewModel";
}
