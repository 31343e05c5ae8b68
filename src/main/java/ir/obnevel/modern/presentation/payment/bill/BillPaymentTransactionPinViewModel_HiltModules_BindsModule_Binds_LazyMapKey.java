/*
 * Keeps the view model's fully qualified class name as a string key, and keepFieldType holds a
 * typed reference to that class.
 */
package ir.obnevel.modern.presentation.payment.bill;

public final class BillPaymentTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BillPaymentTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel";
}
