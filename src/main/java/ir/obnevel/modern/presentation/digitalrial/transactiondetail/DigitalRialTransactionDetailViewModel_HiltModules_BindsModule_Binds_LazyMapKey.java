/*
 * Records DigitalRialTransactionDetailViewModel's fully qualified name as a string key next to a
 * field of that type.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail;

public final class DigitalRialTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialTransactionDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel";
}
