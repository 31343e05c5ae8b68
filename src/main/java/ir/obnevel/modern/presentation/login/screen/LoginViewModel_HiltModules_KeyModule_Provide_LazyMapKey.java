package ir.obnevel.modern.presentation.login.screen;

// Class name used as the lazy map key for the view model key set.
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  /**
   * Same string as the binds key. Both must change together with the class name.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.screen.LoginViewModel";
}
