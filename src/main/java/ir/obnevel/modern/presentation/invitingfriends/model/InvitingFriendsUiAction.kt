/*
 * Lists the user actions the inviting-friends screen can report, as one sealed set that a `when`
 * can match exhaustively.
 */
package ir.obnevel.modern.presentation.invitingfriends.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

sealed class InvitingFriendsUiAction : BaseUiAction {
    /**
     * The only action with a payload: the referral code to copy.
     */
    data class OnCopyClicked(val referralCode: String) : InvitingFriendsUiAction()
    data object OnTryAgainClicked : InvitingFriendsUiAction()
    data object OnButtonBarClicked : InvitingFriendsUiAction()
    data object OnNavigationCompleted : InvitingFriendsUiAction()
    data object OnOverlayDismissed : InvitingFriendsUiAction()
}
