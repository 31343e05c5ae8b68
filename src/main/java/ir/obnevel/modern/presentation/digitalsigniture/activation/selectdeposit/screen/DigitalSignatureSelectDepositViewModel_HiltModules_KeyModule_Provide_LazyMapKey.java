/*
 * Keeps the fully qualified class name of DigitalSignatureSelectDepositViewModel as a string key;
 * the typed static field ties this holder to that class.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen;

public final class DigitalSignatureSelectDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalSignatureSelectDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen.DigitalSignatureSelectDepositViewModel";
}
