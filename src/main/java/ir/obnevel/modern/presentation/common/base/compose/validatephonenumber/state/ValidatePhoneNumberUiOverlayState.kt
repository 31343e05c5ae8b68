/*
 * Overlay states shown above the validation screen: nothing, an error snackbar or a progress
 * indicator.
 */
package ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class ValidatePhoneNumberUiOverlayState : BaseUiOverlayState {

    data object Idle : ValidatePhoneNumberUiOverlayState()

    /**
     * The message is nullable, so whoever shows this must handle a missing text.
     */
    data class SnackBarError(val message: String?) : ValidatePhoneNumberUiOverlayState()

    data object Progress : ValidatePhoneNumberUiOverlayState()

}
