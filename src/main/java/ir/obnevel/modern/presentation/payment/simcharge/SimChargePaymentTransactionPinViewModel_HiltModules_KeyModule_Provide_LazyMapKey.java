/*
 * Records the view model's fully qualified class name as a string, next to a static field typed to
 * that view model.
 */
package ir.obnevel.modern.presentation.payment.simcharge;

public final class SimChargePaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SimChargePaymentTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel";
}
