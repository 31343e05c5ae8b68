/*
 * Holds the same string key and typed keepFieldType reference as the BindsModule key class, here
 * tied to KeyModule's provide binding.
 */
package ir.obnevel.modern.presentation.payment.bill;

public final class BillPaymentTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BillPaymentTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.bill.BillPaymentTransactionPinViewModel";
}
