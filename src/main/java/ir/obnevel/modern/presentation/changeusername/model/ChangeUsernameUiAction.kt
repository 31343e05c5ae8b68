/*
 * Defines the change-username screen's MVI actions: edits to either username field carrying the
 * typed text, the change button click, and signals that the success dialog, an overlay or a
 * navigation was handled.
 */
package ir.obnevel.modern.presentation.changeusername.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

sealed interface ChangeUsernameUiAction : BaseUiAction {
    data object OnSuccessDialogDismissed : ChangeUsernameUiAction
    data object OnChangeUsernameClicked : ChangeUsernameUiAction
    data object OnNavigationCompleted : ChangeUsernameUiAction
    data object OnOverlayDismissed : ChangeUsernameUiAction
    data class OnNewUsernameChanged(val value: String) : ChangeUsernameUiAction
    data class OnCurrentUsernameChanged(val value: String) : ChangeUsernameUiAction
}
