/*
 * Keeps DigitalRialWalletRefundableViewModel's full class name as a string key. The static field
 * holds its type.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist;

public final class DigitalRialWalletRefundableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialWalletRefundableViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel";
}
