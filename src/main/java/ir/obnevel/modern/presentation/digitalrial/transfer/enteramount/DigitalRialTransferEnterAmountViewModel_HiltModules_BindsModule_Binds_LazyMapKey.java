/*
 * Pairs a static field of the view model type with a string holding that type's fully qualified
 * class name.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount;

public final class DigitalRialTransferEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialTransferEnterAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel";
}
