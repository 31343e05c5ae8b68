/*
 * Navigation events that the phone-number validation flow emits, as a sealed set of cases.
 */
package ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class ValidatePhoneNumberNavigation : BaseUiNavigationEvent {

    data object Idle : ValidatePhoneNumberNavigation()

    /**
     * Carries the entered OTP code on to the deposit-selection screen.
     */
    data class NavigateToSelectDepositScreen(val otpCode: String) : ValidatePhoneNumberNavigation()
}
