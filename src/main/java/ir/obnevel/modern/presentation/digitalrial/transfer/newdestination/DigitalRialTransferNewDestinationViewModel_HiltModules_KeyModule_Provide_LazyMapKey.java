/*
 * Keeps a static field of the view model type alongside that type's fully qualified class name,
 * for the key module.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination;

public final class DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialTransferNewDestinationViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel";
}
