/*
 * Holds DigitalRialTransactionSharedViewModel's fully qualified name as a string key, typed by the
 * static field.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist;

public final class DigitalRialTransactionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DigitalRialTransactionSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel";
}
