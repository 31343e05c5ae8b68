/*
 * Stores DigitalRialRefundableTransactionsFilterViewModel's fully qualified name as a string key,
 * with a typed field tying that string to the class.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen;

public final class DigitalRialRefundableTransactionsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialRefundableTransactionsFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel";
}
