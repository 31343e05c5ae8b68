/*
 * Declares the injection method that Hilt_PoapPinCodeGeneratorDialog calls on its component.
 */
package ir.obnevel.modern.presentation.poap.dialog;

public interface PoapPinCodeGeneratorDialog_GeneratedInjector {
    void injectPoapPinCodeGeneratorDialog(PoapPinCodeGeneratorDialog poapPinCodeGeneratorDialog);
}
