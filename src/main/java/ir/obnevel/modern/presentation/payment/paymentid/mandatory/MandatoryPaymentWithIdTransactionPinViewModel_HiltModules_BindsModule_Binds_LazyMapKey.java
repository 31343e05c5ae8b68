/*
 * Keeps the mandatory view model's fully qualified class name as a key string, beside a field
 * typed to that class.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

public final class MandatoryPaymentWithIdTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MandatoryPaymentWithIdTransactionPinViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.paymentid.mandatory.MandatoryPaymentWithIdTransactionPinViewModel";
}
