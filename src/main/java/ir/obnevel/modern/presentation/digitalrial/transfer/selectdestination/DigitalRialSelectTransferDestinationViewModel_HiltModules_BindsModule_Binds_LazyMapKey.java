/*
 * Holds a static field of the select-destination view model type together with that type's fully
 * qualified class name as a string.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination;

public final class DigitalRialSelectTransferDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialSelectTransferDestinationViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel";
}
