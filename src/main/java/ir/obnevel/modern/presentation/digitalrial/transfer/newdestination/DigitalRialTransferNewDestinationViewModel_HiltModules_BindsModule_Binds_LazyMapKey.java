/*
 * Keeps a static field typed as the new-destination view model next to a string holding its fully
 * qualified class name.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination;

public final class DigitalRialTransferNewDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialTransferNewDestinationViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel";
}
