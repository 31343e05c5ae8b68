/*
 * Defines the closed set of events the PIN code generation bottom sheet can emit. Because the
 * class is sealed, a when over it can cover every case without an else branch. Object actions
 * carry no payload, and each data class action carries the UiPoapOtpType it concerns.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.action

import ir.obnevel.core.presentation.model.poap.UiPoapOtpType

sealed class UiPoapPinCodeGenerateBottomSheetAction {
    data object OnOverlayShown : UiPoapPinCodeGenerateBottomSheetAction()
    data object OnPinClicked : UiPoapPinCodeGenerateBottomSheetAction()

    data class OnActiveServiceClicked(val otpType: UiPoapOtpType) :
        UiPoapPinCodeGenerateBottomSheetAction()

    /**
     * This carries the same payload as OnMenuBottomSheetDeactivationClicked, so only the class
     * tells the two apart.
     */
    data class OnDeactivationConfirmed(val otpType: UiPoapOtpType) :
        UiPoapPinCodeGenerateBottomSheetAction()

    data class OnMenuBottomSheetDeactivationClicked(val otpType: UiPoapOtpType) :
        UiPoapPinCodeGenerateBottomSheetAction()

    data class OnMenuClicked(val otpType: UiPoapOtpType) : UiPoapPinCodeGenerateBottomSheetAction()

    data object OnNavigationCompleted : UiPoapPinCodeGenerateBottomSheetAction()

    data class OnPoapActivationCompleted(val otpType: UiPoapOtpType) : UiPoapPinCodeGenerateBottomSheetAction()

    data class OnReloadPoapPinCodeClicked(val otpType: UiPoapOtpType) :
        UiPoapPinCodeGenerateBottomSheetAction()
}
