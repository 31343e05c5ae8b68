/*
 * Holds the same ReLoginViewModel class name as the binds key, next to a field typed as
 * ReLoginViewModel.
 */
package ir.obnevel.modern.presentation.login;

public final class ReLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.login.ReLoginViewModel";
}
