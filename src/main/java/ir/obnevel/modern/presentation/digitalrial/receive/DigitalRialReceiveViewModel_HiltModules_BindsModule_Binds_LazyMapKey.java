/*
 * Stores the receive view model's qualified class name as a string key, next to a typed field that
 * references that class.
 */
package ir.obnevel.modern.presentation.digitalrial.receive;

public final class DigitalRialReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialReceiveViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel";
}
