/*
 * Keeps ConfirmChangePinScreenViewModel's fully qualified class name as a string, paired with a
 * static field of that type that links the name to the class.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm;

public final class ConfirmChangePinScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel";
   static ConfirmChangePinScreenViewModel keepFieldType;
}
