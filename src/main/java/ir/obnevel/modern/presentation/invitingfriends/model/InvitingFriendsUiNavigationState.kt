/*
 * Navigation states for the screen: Idle means there is nothing to navigate to, and DeepLink holds
 * the target link string.
 */
package ir.obnevel.modern.presentation.invitingfriends.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class InvitingFriendsUiNavigationState : BaseUiNavigationEvent {

    object Idle : InvitingFriendsUiNavigationState()
    data class DeepLink(val deepLink: String) : InvitingFriendsUiNavigationState()
}
