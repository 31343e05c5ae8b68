/*
 * Loads the user's invitation status from InvitationRepository, maps it to a UI model and
 * publishes it through a StateFlow of AsyncUiState that starts as Idle. A load runs once when the
 * ViewModel is created and again each time the RxBus emits an OpenAccountCompleted event. Every
 * load sets Loading first, then either Success or Error.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends

import androidx.lifecycle.viewModelScope
import ir.obnevel.legacy.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.repository.InvitationRepository
import ir.obnevel.legacy.newapp.presentation.common.base.BaseViewModel
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.invitingfriends.models.UiUserInvitationStatus
import ir.obnevel.legacy.newapp.presentation.invitingfriends.models.mapper.UiUserInvitationMapper
import ir.obnevel.legacy.util.extension.asFlow
import ir.obnevel.legacy.util.rx.RxBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class InvitingFriendsViewModel(
    private val invitationRepository: InvitationRepository,
    private val rxBus: RxBus,
) : BaseViewModel() {

    /**
     * Holds the result of the most recent load. Only this class writes it; screens read it through
     * the read-only invitation property.
     */
    private val _invitation = MutableStateFlow<AsyncUiState<UiUserInvitationStatus>>(AsyncUiState.Idle)
    val invitation: StateFlow<AsyncUiState<UiUserInvitationStatus>> = _invitation

    init {
        getReferralCode()
        // Reload the referral code once an account has been opened
        viewModelScope.launch {
            // The subscription runs in viewModelScope, so it lasts as long as the ViewModel does.
            rxBus.toObservable().asFlow()
                .filter { it is BusEvent.OpenAccountCompleted }
                .collect { getReferralCode() }
        }
    }

    /**
     * Each call starts its own coroutine, and earlier calls are not cancelled. If two loads
     * overlap, whichever finishes last sets the final state.
     */
    fun getReferralCode() {
        viewModelScope.launch {
            try {
                _invitation.value = AsyncUiState.Loading
                val invitation = UiUserInvitationMapper().mapFromEntity(invitationRepository.getReferralCode())
                _invitation.value = AsyncUiState.Success(invitation)
            } catch (e: Exception) {
                // Only a ObnevelServerException carries a message to show; any other failure
                // yields Error(null).
                _invitation.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }
}
