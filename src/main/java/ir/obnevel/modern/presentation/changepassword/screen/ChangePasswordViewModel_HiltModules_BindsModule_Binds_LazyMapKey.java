/*
 * Keeps the ChangePasswordViewModel type referenced through a static field that stays null, and
 * records that class's fully qualified name as a string key.
 */
package ir.obnevel.modern.presentation.changepassword.screen;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePasswordViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel";
}
