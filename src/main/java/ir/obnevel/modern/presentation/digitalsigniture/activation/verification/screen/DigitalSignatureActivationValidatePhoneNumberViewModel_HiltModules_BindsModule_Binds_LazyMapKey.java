/*
 * Pairs the view model type with its fully qualified name as a string key, which must change
 * whenever the class is renamed or moved.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen;

public final class DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureActivationValidatePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel";
}
