/*
 * The string spells out the view model's fully qualified class name as plain text, so a rename or
 * package move does not update it.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation;

/**
 * Lazy map key naming the view model class.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class SelectLimitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel";

  @SuppressWarnings("unused")
  static SelectLimitationViewModel keepFieldType;
}
