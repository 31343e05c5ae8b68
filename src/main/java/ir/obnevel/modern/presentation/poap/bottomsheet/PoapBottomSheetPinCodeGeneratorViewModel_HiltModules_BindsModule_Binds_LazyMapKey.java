/*
 * Holds the bottom-sheet view model's fully qualified class name as a string key for the binds
 * method, plus a field typed as that view model.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet;

public final class PoapBottomSheetPinCodeGeneratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PoapBottomSheetPinCodeGeneratorViewModel keepFieldType;
    public static String lazyClassKeyName = "ir.obnevel.modern.presentation.poap.bottomsheet.PoapBottomSheetPinCodeGeneratorViewModel";
}
