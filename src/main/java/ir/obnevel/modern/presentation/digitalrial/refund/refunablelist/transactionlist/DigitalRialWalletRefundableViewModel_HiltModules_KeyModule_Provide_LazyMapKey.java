/*
 * The same class-name key, used for the KeyModule binding. The string must match the view model's
 * name exactly.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist;

public final class DigitalRialWalletRefundableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialWalletRefundableViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel";
}
