/*
 * Keeps the detail view model's qualified class name as a string, beside a field of that type.
 */
package ir.obnevel.modern.presentation.cartable.detail;

public final class CartableDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CartableDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cartable.detail.CartableDetailViewModel";
}
