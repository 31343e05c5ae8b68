/*
 * Stores TransactionsListViewModel's fully qualified name as a string key, so it must change if
 * the class moves.
 */
package ir.obnevel.modern.presentation.transaction.list;

public final class TransactionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel";

  static TransactionsListViewModel keepFieldType;
}
