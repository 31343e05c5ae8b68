/*
 * Holds the same string key and keepFieldType reference as the BindsModule key class, paired here
 * with KeyModule's provide binding.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

public final class MandatoryBillTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MandatoryBillTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel";
}
