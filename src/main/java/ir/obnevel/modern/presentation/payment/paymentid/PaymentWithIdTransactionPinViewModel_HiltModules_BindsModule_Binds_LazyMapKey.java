/*
 * Keeps the view model's fully qualified class name as a key string, beside a field typed to that
 * class.
 */
package ir.obnevel.modern.presentation.payment.paymentid;

public final class PaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentWithIdTransactionPinViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.paymentid.PaymentWithIdTransactionPinViewModel";
}
