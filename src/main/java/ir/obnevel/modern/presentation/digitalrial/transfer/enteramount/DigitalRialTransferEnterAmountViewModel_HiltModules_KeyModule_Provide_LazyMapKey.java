/*
 * Pairs a static field of the view model type with that type's fully qualified class name, for the
 * key module.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount;

public final class DigitalRialTransferEnterAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialTransferEnterAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel";
}
