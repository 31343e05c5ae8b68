/*
 * Holds the fully qualified TransactionFilterViewModel class name as the string key for the
 * KeyModule provide binding.
 */
package ir.obnevel.modern.presentation.transaction.list.filters;

public final class TransactionFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel";

  // Keeps the view model type referenced.
  static TransactionFilterViewModel keepFieldType;
}
