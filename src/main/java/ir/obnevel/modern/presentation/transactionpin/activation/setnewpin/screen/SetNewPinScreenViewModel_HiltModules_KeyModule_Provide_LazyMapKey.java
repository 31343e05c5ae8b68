/*
 * Keeps SetNewPinScreenViewModel's fully qualified name as a string key, with a field of that type
 * keeping the class referenced.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen;

public final class SetNewPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SetNewPinScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel";
}
