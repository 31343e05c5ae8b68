/*
 * Holds the same class name string as the binds key class, with an unused typed field that ties
 * this holder to DigitalRialRefundSharedViewModel.
 */
package ir.obnevel.modern.presentation.digitalrial.refund;

public final class DigitalRialRefundSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel";

  @SuppressWarnings("unused")
  static DigitalRialRefundSharedViewModel keepFieldType;
}
