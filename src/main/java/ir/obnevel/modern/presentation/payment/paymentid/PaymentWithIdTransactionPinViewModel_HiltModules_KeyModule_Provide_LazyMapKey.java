/*
 * Pairs a field typed to the view model with its fully qualified class name as a string key.
 */
package ir.obnevel.modern.presentation.payment.paymentid;

public final class PaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentWithIdTransactionPinViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel";
}
