/*
 * Lists the user events the change-password screen sends to its state holder: edits to the
 * current, new and verify password fields, each carrying its text, the submit click, and
 * acknowledgements that navigation finished or an overlay or the success dialog was dismissed.
 */
package ir.obnevel.modern.presentation.changepassword.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

sealed interface ChangePasswordUiAction : BaseUiAction {

    data class OnCurrentPasswordChanged(val value: String) : ChangePasswordUiAction
    data class OnNewPasswordChanged(val value: String) : ChangePasswordUiAction
    data class OnVerifyPasswordChanged(val value: String) : ChangePasswordUiAction

    data object OnChangePasswordClicked : ChangePasswordUiAction
    data object OnNavigationCompleted : ChangePasswordUiAction
    data object OnOverlayDismissed : ChangePasswordUiAction
    data object OnSuccessDialogDismissed : ChangePasswordUiAction
}
