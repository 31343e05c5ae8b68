/*
 * Pairs the PoapLoginViewModel type, held by keepFieldType, with that class's fully qualified name
 * as text.
 */
package ir.obnevel.modern.presentation.login;

public final class PoapLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PoapLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.PoapLoginViewModel";
}
