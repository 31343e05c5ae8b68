/*
 * Drives the inviting-friends screen by fetching the user's referral status from
 * InvitationRepository, mapping it with toUi, and exposing it as Loading, Content or Error state.
 * A fetch runs at creation, on retry, and on each OpenAccountCompleted event from RxBus. User
 * actions arrive through onAction and become reloads, one-off navigation events or overlays. The
 * view reports when a navigation or overlay has been handled, and each is then set back to Idle.
 */
package ir.obnevel.modern.presentation.invitingfriends.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.extension.asFlow
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.InvitationRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiAction
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiNavigationState
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiOverlayState
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiState
import ir.obnevel.modern.presentation.invitingfriends.model.UiUserInvitationStatus
import ir.obnevel.modern.presentation.invitingfriends.model.toUi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class InvitingFriendsViewModel(
    private val invitationRepository: InvitationRepository,
    private val rxBus: RxBus
) :
    BaseMviViewModel<
        InvitingFriendsUiState,
        InvitingFriendsUiAction,
        InvitingFriendsUiNavigationState,
        InvitingFriendsUiOverlayState>(InvitingFriendsUiState.Loading) {

    init {
        getReferralCode()

        // Reload the referral code once an account has been opened
        viewModelScope.launch {
            // The collector runs in viewModelScope, so it stops when the ViewModel is cleared.
            // Each matching event launches another fetch without cancelling any fetch still
            // running.
            rxBus.toObservable().asFlow()
                .filter { it is BusEvent.OpenAccountCompleted }
                .collect { getReferralCode() }
        }
    }

    private fun getReferralCode() {
        viewModelScope.launch {
            // Loading is set before the request, so a retry replaces Error or Content with the
            // loading state.
            updateUiState { InvitingFriendsUiState.Loading }
            try {
                val referralCode = invitationRepository.getReferralCode().toUi()
                updateUiState { InvitingFriendsUiState.Content(referralCode) }
            } catch (ex: Exception) {
                // Only ObnevelServerException supplies a message; any other failure gives Error a
                // null message.
                updateUiState { InvitingFriendsUiState.Error((ex as? ObnevelServerException)?.status?.message) }
            }
        }
    }

    private fun handleOnActionClicked() {
        // Assumes the current state is Content; the cast throws if the state is Loading or Error.
        val uiState = uiState.value as InvitingFriendsUiState.Content
        // NotValid sends the user to its deep link; Valid opens a share overlay with the prepared
        // text.
        when (val userInvitation = uiState.userInvitationStatus) {
            is UiUserInvitationStatus.NotValid -> sendUiNavigationEvent(
                InvitingFriendsUiNavigationState.DeepLink(userInvitation.deepLink)
            )

            is UiUserInvitationStatus.Valid -> sendOverlayState(
                InvitingFriendsUiOverlayState.ShareTextValidText(userInvitation.shareText)
            )
        }
    }

    private fun handleOnCopyClicked(referralCode: String) {
        // The copy itself is left to the view; the code is passed through unchanged.
        sendOverlayState(InvitingFriendsUiOverlayState.CopyText(referralCode))
    }

    private fun handleOnNavigationCompleted() {
        // Called after the view has acted on a navigation event, clearing the pending one.
        sendUiNavigationEvent(InvitingFriendsUiNavigationState.Idle)
    }

    private fun handleOnOverlayDismissed() {
        // Clears the current overlay once the view reports it dismissed.
        sendOverlayState(InvitingFriendsUiOverlayState.Idle)
    }

    /**
     * Single entry point for view actions; OnTryAgainClicked reruns the same fetch used at
     * start-up.
     */
    override fun onAction(action: InvitingFriendsUiAction) {
        when (action) {
            is InvitingFriendsUiAction.OnCopyClicked -> handleOnCopyClicked(action.referralCode)
            InvitingFriendsUiAction.OnButtonBarClicked -> handleOnActionClicked()
            InvitingFriendsUiAction.OnTryAgainClicked -> getReferralCode()
            InvitingFriendsUiAction.OnOverlayDismissed -> handleOnOverlayDismissed()
            InvitingFriendsUiAction.OnNavigationCompleted -> handleOnNavigationCompleted()
        }
    }
}
