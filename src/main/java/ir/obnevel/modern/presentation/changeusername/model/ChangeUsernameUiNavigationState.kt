/*
 * Holds the change-username screen's navigation state, which is either Idle or Finish.
 */
package ir.obnevel.modern.presentation.changeusername.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed interface ChangeUsernameUiNavigationState : BaseUiNavigationEvent {
    data object Idle : ChangeUsernameUiNavigationState
    data object Finish : ChangeUsernameUiNavigationState
}
