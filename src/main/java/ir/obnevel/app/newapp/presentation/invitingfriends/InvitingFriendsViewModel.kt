/*
 * Loads the invitation status for the screen and exposes it as a read-only state flow that moves
 * from Idle to Loading, then to Success or ErrorState. A load starts when the view model is
 * created, again on each InvitationEvent from the bus, and on retry from the screen.
 */
package ir.obnevel.app.newapp.presentation.invitingfriends

import androidx.lifecycle.viewModelScope
import mappers.InvitationMapper
import ir.obnevel.app.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.app.newapp.presentation.invitingfriends.models.UiUserInvitationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import repositories.InvitationRepository
import extensions.toFlow
import events.InvitationEvent
import bus.RxBus
import base.BaseViewModel
import exceptions.ServiceException

class InvitingFriendsViewModel(
    private val invitationRepository: InvitationRepository,
    private val rxBus: RxBus
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<AsyncUiState<UiUserInvitationStatus>> =
        MutableStateFlow(AsyncUiState.IdleState)
    val uiState: StateFlow<AsyncUiState<UiUserInvitationStatus>>
        get() = mutableState

    init {
        loadReferralCode()
        // Reload whenever an invitation event is published on the bus
        viewModelScope.launch {
            rxBus.events()
                .toFlow()
                .filter { it is InvitationEvent }
                .collect {
                    loadReferralCode()
                }
        }
    }

    /**
     * Each call launches its own coroutine, so bus events and retries can start loads that run
     * side by side. Any exception becomes ErrorState. Only a ServiceException supplies a message,
     * taken from its status, and all other exceptions give null.
     */
    fun loadReferralCode() {
        viewModelScope.launch {
            try {
                mutableState.value = AsyncUiState.Loading
                val response = invitationRepository.getReferralCode()
                mutableState.value = AsyncUiState.Success(InvitationMapper().map(response))
            } catch (e: Exception) {
                val status =
                    if (e is ServiceException) e.status else null

                mutableState.value = AsyncUiState.ErrorState(status?.message)
            }
        }
    }

}
