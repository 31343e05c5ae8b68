/*
 * Pairs the LoginViewModel type, held by keepFieldType, with that class's fully qualified name as
 * text.
 */
package ir.obnevel.modern.presentation.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.LoginViewModel";
}
