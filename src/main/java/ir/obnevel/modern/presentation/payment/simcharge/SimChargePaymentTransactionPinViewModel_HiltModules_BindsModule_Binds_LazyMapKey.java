/*
 * Keeps the view model's fully qualified class name as a string key, beside a static field typed
 * to that class.
 */
package ir.obnevel.modern.presentation.payment.simcharge;

public final class SimChargePaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SimChargePaymentTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.simcharge.SimChargePaymentTransactionPinViewModel";
}
