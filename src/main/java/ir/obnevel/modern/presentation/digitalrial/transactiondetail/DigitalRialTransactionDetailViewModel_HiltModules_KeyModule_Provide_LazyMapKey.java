/*
 * Class-name key for the KeyModule binding. It must equal the view model's fully qualified name.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail;

public final class DigitalRialTransactionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalRialTransactionDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel";
}
