/*
 * Component-side entry that Hilt_SetFirstPinFragment casts its component to.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin;

public interface SetFirstPinFragment_GeneratedInjector {
    void injectSetFirstPinFragment(SetFirstPinFragment setFirstPinFragment);
}
