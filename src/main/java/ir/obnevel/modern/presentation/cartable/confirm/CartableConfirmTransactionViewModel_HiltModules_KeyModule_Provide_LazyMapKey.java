/*
 * Pairs the confirm view model's qualified class name, kept as a string, with a static field of
 * that type.
 */
package ir.obnevel.modern.presentation.cartable.confirm;

public final class CartableConfirmTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CartableConfirmTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel";
}
