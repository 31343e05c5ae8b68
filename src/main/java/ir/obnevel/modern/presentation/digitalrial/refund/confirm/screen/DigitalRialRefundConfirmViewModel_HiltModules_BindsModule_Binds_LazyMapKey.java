/*
 * Stores the confirm view model's full class name as a string. The unused field's declared type
 * keeps a direct reference to that class.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen;

public final class DigitalRialRefundConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel";

  @SuppressWarnings("unused")
  static DigitalRialRefundConfirmViewModel keepFieldType;
}
