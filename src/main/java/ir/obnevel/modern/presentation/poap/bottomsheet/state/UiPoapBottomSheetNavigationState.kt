/*
 * Lists the navigation outcomes for the bottom sheet: stay idle, go to OTP entry with a phone
 * number and OTP type, or pop the screen.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.state

import ir.obnevel.core.presentation.model.poap.UiPoapOtpType

sealed class UiPoapBottomSheetNavigationState {
    data object Idle : UiPoapBottomSheetNavigationState()
    data class DialogNavigationToEnterOtpScreen(
        val phoneNumber: String,
        val otpType: UiPoapOtpType
    ) : UiPoapBottomSheetNavigationState()

    data object PopScreen : UiPoapBottomSheetNavigationState()
}
