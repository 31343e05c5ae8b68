/*
 * String key naming the view model class for the KeyModule side, with a typed static field that
 * keeps the class referenced.
 */
package ir.obnevel.modern.presentation.poap.termsconditions;

public final class PoapTermsConditionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PoapTermsConditionsBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.poap.termsconditions.PoapTermsConditionsBottomSheetViewModel";
}
