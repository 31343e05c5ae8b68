/*
 * Keeps SetNewPinConfirmScreenViewModel's fully qualified name as a string key, with a field of
 * that type keeping the class referenced.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm;

public final class SetNewPinConfirmScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SetNewPinConfirmScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel";
}
