/*
 * Records BluDepositViewModel's fully qualified name as a string key, with a static field of that
 * type keeping the class referenced.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.screen;

public final class BluDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BluDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel";
}
