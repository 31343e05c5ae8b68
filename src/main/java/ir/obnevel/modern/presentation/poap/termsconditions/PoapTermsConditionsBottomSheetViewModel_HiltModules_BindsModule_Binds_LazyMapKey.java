/*
 * Keeps the view model's fully qualified class name as a string key, with a static field of that
 * type so the class stays referenced from code.
 */
package ir.obnevel.modern.presentation.poap.termsconditions;

public final class PoapTermsConditionsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PoapTermsConditionsBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel";
}
