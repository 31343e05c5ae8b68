/*
 * Records the enter-amount view model's fully qualified name as a string. Its unused field, typed
 * as that view model, keeps a reference to the class.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen;

public final class DigitalRialRefundEnterAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel";

  @SuppressWarnings("unused")
  static DigitalRialRefundEnterAmountViewModel keepFieldType;
}
