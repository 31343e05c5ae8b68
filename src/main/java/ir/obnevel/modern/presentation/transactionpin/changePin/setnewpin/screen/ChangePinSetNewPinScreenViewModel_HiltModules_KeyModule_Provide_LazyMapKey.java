/*
 * Keeps ChangePinSetNewPinScreenViewModel's fully qualified class name as a string, next to a
 * static field of that type that ties the name to the class.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen;

public final class ChangePinSetNewPinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel";
   static ChangePinSetNewPinScreenViewModel keepFieldType;
}
