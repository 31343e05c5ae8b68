/*
 * Pairs the confirm view model's fully qualified class name, kept as a plain string, with a static
 * field of that view model type.
 */
package ir.obnevel.modern.presentation.cartable.confirm;

public final class CartableConfirmTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CartableConfirmTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cartable.confirm.CartableConfirmTransactionViewModel";
}
