/*
 * Transient overlays shown over the screen: none at all, a snack bar whose message may be null,
 * text to share, or text to copy.
 */
package ir.obnevel.modern.presentation.invitingfriends.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class InvitingFriendsUiOverlayState : BaseUiOverlayState {
        data object Idle : InvitingFriendsUiOverlayState()
        data class SnackBar(val message: String?) : InvitingFriendsUiOverlayState()
        data class ShareTextValidText(val shareText: String) : InvitingFriendsUiOverlayState()
        data class CopyText(val text: String) : InvitingFriendsUiOverlayState()
}
