/*
 * Holds the mandatory view model's fully qualified class name as the key module's string key, with
 * a static field of the view model type tying this class to that type.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory;

public final class MandatoryDepositTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MandatoryDepositTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transfer.deposit.mandatory.MandatoryDepositTransactionPinViewModel";
}
