/*
 * Holds the fully qualified class name of DigitalSignatureSignViewModel as a string map key, next
 * to a static field typed as that view model.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign;

public final class DigitalSignatureSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalSignatureSignViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel";
}
