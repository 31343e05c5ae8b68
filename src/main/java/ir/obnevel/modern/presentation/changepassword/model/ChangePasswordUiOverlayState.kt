/*
 * Holds the one overlay the change-password screen shows at a time: none, a progress dialog, the
 * success dialog, or one of two kinds of error.
 */
package ir.obnevel.modern.presentation.changepassword.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed interface ChangePasswordUiOverlayState : BaseUiOverlayState {

    data object Idle : ChangePasswordUiOverlayState

    data object ProgressDialog : ChangePasswordUiOverlayState

    data object SuccessDialog : ChangePasswordUiOverlayState

    data class PasswordMismatchError(val message: String) : ChangePasswordUiOverlayState

    /**
     * Unlike the mismatch error, this message is nullable, so whatever renders it must handle
     * missing text.
     */
    data class SnackBarError(val message: String?) : ChangePasswordUiOverlayState
}
