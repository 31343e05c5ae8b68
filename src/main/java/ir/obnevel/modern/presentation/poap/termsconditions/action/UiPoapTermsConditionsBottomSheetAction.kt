/*
 * Defines the user actions the terms-and-conditions bottom sheet can report; retrying is the only
 * one.
 */
package ir.obnevel.modern.presentation.poap.termsconditions.action

internal sealed class UiPoapTermsConditionsBottomSheetAction {
    data object OnTryAgainClicked : UiPoapTermsConditionsBottomSheetAction()
}
