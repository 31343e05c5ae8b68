/*
 * Holds the confirm view model's full class name for the key module side. Its unused typed field
 * links the holder to DigitalRialRefundConfirmViewModel.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen;

public final class DigitalRialRefundConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel";

  @SuppressWarnings("unused")
  static DigitalRialRefundConfirmViewModel keepFieldType;
}
