/*
 * Holds TransactionDetailViewModel's fully qualified name as a string key, so it must change if
 * the class is renamed.
 */
package ir.obnevel.modern.presentation.transaction.detail;

public final class TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel";

  static TransactionDetailViewModel keepFieldType;
}
