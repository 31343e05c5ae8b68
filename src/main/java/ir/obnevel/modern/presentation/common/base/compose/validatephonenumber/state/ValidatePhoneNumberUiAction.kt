/*
 * User actions that the phone-number validation screen sends in, as a closed set that a handler
 * can match exhaustively.
 */
package ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

sealed class ValidatePhoneNumberUiAction : BaseUiAction {

    data object OnSubmitClicked : ValidatePhoneNumberUiAction()

    data object OnOverlayDismissed : ValidatePhoneNumberUiAction()

    data object OnResendClicked : ValidatePhoneNumberUiAction()

    /**
     * Carries the new input text with each change.
     */
    data class OnTextChange(val text: String) : ValidatePhoneNumberUiAction()
}
