/*
 * Keeps CheckCurrentPinScreenViewModel's fully qualified name as a string key, with a field of
 * that type keeping the class referenced.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen;

public final class CheckCurrentPinScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckCurrentPinScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel";
}
