/*
 * Records the mandatory view model's fully qualified class name as a string, next to a static
 * field typed to that view model.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

public final class MandatorySimChargeTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MandatorySimChargeTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.payment.simcharge.mandatory.MandatorySimChargeTransactionPinViewModel";
}
