/*
 * Pairs a field typed to the mandatory view model with that class's fully qualified name as a
 * string key.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

public final class MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MandatoryPaymentWithIdTransactionPinViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel";
}
