/*
 * Keeps SetFirstPinViewModel's fully qualified name as a string key, alongside a field of that
 * type.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin;

public final class SetFirstPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SetFirstPinViewModel keepFieldType;
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel";
}
