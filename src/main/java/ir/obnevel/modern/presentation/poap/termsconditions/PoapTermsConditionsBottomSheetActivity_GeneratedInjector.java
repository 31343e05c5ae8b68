/*
 * Declares the single call a Hilt component uses to fill a
 * PoapTermsConditionsBottomSheetActivity's injected members.
 */
package ir.obnevel.modern.presentation.poap.termsconditions;

public interface PoapTermsConditionsBottomSheetActivity_GeneratedInjector {
    void injectPoapTermsConditionsBottomSheetActivity(PoapTermsConditionsBottomSheetActivity poapTermsConditionsBottomSheetActivity);
}
