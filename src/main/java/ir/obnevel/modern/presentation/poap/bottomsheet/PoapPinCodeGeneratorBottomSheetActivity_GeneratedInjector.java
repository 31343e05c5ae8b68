/*
 * Declares the one method that Hilt_PoapPinCodeGeneratorBottomSheetActivity calls on its component
 * to inject an activity.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet;

public interface PoapPinCodeGeneratorBottomSheetActivity_GeneratedInjector {
    void injectPoapPinCodeGeneratorBottomSheetActivity(PoapPinCodeGeneratorBottomSheetActivity poapPinCodeGeneratorBottomSheetActivity);
}
