/*
 * Holds the DigitalSignatureSignViewModel class name as a string key, with a static field typed as
 * that view model.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign;

public final class DigitalSignatureSignViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureSignViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.sign.DigitalSignatureSignViewModel";
}
