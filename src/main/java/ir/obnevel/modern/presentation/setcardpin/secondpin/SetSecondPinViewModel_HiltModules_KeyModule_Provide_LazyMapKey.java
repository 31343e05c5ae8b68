/*
 * Keeps SetSecondPinViewModel's fully qualified name as a string map key, next to a static field
 * of that type.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin;

public final class SetSecondPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SetSecondPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel";
}
