/*
 * Repeats the class-name key for the KeyModule binding. The string must equal the view model's
 * fully qualified name.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen;

public final class DigitalRialRefundableTransactionsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialRefundableTransactionsFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel";
}
