/*
 * Keeps the view model's class name as a string key for KeyModule, with a typed static field
 * keeping the class referenced.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.screen;

public final class BluDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BluDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel";
}
