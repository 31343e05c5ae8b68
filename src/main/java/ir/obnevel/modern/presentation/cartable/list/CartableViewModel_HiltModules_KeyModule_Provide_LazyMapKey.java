/*
 * Matches the Binds key class, but for KeyModule: a static field that stays null keeps the
 * CartableViewModel type referenced, and lazyClassKeyName holds its fully qualified name.
 */
package ir.obnevel.modern.presentation.cartable.list;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CartableViewModel keepFieldType = null;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.cartable.list.CartableViewModel";
}
