/*
 * Navigation states for the change-password screen: Idle while nothing is pending, and Finish as
 * the single exit event.
 */
package ir.obnevel.modern.presentation.changepassword.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed interface ChangePasswordUiNavigationState : BaseUiNavigationEvent {

    data object Idle : ChangePasswordUiNavigationState

    data object Finish : ChangePasswordUiNavigationState
}
