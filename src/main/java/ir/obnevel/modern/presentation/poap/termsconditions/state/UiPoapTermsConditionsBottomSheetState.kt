/*
 * Models the terms-and-conditions bottom sheet's load cycle: idle, loading, the fetched policy
 * text, or an error.
 */
package ir.obnevel.modern.presentation.poap.termsconditions.state

internal sealed class UiPoapTermsConditionsBottomSheetState {
    data object Idle : UiPoapTermsConditionsBottomSheetState()
    data object Loading : UiPoapTermsConditionsBottomSheetState()
    data class Success(val policy: String) : UiPoapTermsConditionsBottomSheetState()
    /**
     * The message is nullable, so the UI needs its own fallback text when none is given.
     */
    data class Error(val message: String?) : UiPoapTermsConditionsBottomSheetState()
}
