/*
 * Mirrors the binds key holder for the key module. It stores the enter-amount view model's class
 * name, and its unused typed field references DigitalRialRefundEnterAmountViewModel.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen;

public final class DigitalRialRefundEnterAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel";

  @SuppressWarnings("unused")
  static DigitalRialRefundEnterAmountViewModel keepFieldType;
}
