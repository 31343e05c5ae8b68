/*
 * Keeps the view model's fully qualified class name as a string, plus an unused field whose
 * declared type holds a direct reference to that class.
 */
package ir.obnevel.modern.presentation.digitalrial.refund;

public final class DigitalRialRefundSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel";

  @SuppressWarnings("unused")
  static DigitalRialRefundSharedViewModel keepFieldType;
}
