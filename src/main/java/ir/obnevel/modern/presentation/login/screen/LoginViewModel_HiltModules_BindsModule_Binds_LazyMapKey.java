package ir.obnevel.modern.presentation.login.screen;

// Class name used as the lazy map key for the view model binding.
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only references the LoginViewModel type. Nothing in this class assigns it.
   */
  static LoginViewModel keepFieldType;

  /**
   * Must be updated if LoginViewModel is renamed or moved to another package.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.screen.LoginViewModel";
}
