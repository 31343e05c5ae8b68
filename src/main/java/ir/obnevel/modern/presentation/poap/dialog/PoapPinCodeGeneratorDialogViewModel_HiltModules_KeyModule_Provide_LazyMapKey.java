/*
 * Holds the dialog view model's fully qualified class name as a string key for KeyModule's provide
 * method, plus a field of that type.
 */
package ir.obnevel.modern.presentation.poap.dialog;

public final class PoapPinCodeGeneratorDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PoapPinCodeGeneratorDialogViewModel keepFieldType;
    public static String lazyClassKeyName = "ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialogViewModel";
}
