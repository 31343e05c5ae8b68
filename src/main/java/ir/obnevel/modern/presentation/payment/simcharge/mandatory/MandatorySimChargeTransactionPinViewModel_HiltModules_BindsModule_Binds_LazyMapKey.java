/*
 * Keeps the mandatory view model's fully qualified class name as a string key, beside a static
 * field typed to that class.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

public final class MandatorySimChargeTransactionPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MandatorySimChargeTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel";
}
