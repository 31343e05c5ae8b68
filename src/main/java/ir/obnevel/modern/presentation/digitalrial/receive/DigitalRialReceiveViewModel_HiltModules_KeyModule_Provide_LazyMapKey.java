/*
 * Stores the receive view model's qualified class name as the KeyModule string key, with a typed
 * field that references the class.
 */
package ir.obnevel.modern.presentation.digitalrial.receive;

public final class DigitalRialReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialReceiveViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel";
}
