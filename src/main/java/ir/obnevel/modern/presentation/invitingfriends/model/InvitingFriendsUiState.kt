/*
 * Screen content states: loading, loaded content wrapping one invitation status, or an error whose
 * message may be null.
 */
package ir.obnevel.modern.presentation.invitingfriends.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

sealed class InvitingFriendsUiState : BaseUiState {
        data object Loading : InvitingFriendsUiState()
        data class Content(val userInvitationStatus: UiUserInvitationStatus) : InvitingFriendsUiState()
        data class Error(val message: String?) : InvitingFriendsUiState()
}
