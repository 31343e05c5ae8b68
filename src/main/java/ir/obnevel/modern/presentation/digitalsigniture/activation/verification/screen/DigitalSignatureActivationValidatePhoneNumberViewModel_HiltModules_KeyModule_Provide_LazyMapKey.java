/*
 * Records the view model's fully qualified name as a string key for the KeyModule binding. Keep it
 * equal to the class's real name after any rename or move.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen;

public final class DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureActivationValidatePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel";
}
