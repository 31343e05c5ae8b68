/*
 * Stores the view model's fully qualified class name as a string key, and keepFieldType keeps a
 * typed reference to that class.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

public final class MandatoryBillTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MandatoryBillTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.bill.mandatory.MandatoryBillTransactionPinViewModel";
}
