/*
 * Holds the view model's fully qualified class name as the key module's string key, with a static
 * field of the view model type tying this class to that type.
 */
package ir.obnevel.modern.presentation.transfer.deposit;

public final class DepositTransferTransactionPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DepositTransferTransactionPinViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transfer.deposit.DepositTransferTransactionPinViewModel";
}
