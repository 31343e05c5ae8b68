/*
 * Lists the overlays the change-username screen can show: none, a progress dialog, the success
 * dialog, or an error snackbar whose message may be null.
 */
package ir.obnevel.modern.presentation.changeusername.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed interface ChangeUsernameUiOverlayState : BaseUiOverlayState {
    data object Idle : ChangeUsernameUiOverlayState
    data object ProgressDialog : ChangeUsernameUiOverlayState
    data object SuccessDialog : ChangeUsernameUiOverlayState
    data class SnackBarError(val message: String?) : ChangeUsernameUiOverlayState
}
