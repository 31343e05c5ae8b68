/*
 * Runs a single cartable action submission and publishes its progress as a StateFlow that starts
 * Idle. submitAction sets Loading, maps the UI action to the remote action enum, calls the
 * repository, and then sets Success or ErrorState. An error carries a message only when the
 * exception is a ServiceException with a status.
 */
package ir.obnevel.app.newapp.presentation.cartable.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.app.newapp.data.models.cartable.confirm.RemoteCartableActionRequest
import ir.obnevel.app.newapp.presentation.cartable.detail.models.UiCartableDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.CartableRepository
import exceptions.ServiceException
import state.AsyncUiState

class CartableConfirmTransactionViewModel(
    private val cartableRepository: CartableRepository,
) : ViewModel() {
    /**
     * The state is mutable only inside the view model, and observers get it read-only through
     * state.
     */
    private val mutableState = MutableStateFlow<AsyncUiState>(AsyncUiState.IdleState)
    val state: StateFlow<AsyncUiState> = mutableState

    fun submitAction(cartableDetailsId: String, action: UiCartableDetail.CartableAction, userDescription: String) {
        viewModelScope.launch {
            try {
                mutableState.value = AsyncUiState.Loading
                // Success is set only if this suspending call returns without throwing.
                cartableRepository.cartableAction(
                    RemoteCartableActionRequest(
                        cartableId = cartableDetailsId,
                        actionType = when (action) {
                            UiCartableDetail.CartableAction.Approved -> RemoteCartableActionRequest.Action.APPROVE
                            UiCartableDetail.CartableAction.Denied -> RemoteCartableActionRequest.Action.DENY
                            UiCartableDetail.CartableAction.Canceled -> RemoteCartableActionRequest.Action.CANCEL
                            UiCartableDetail.CartableAction.Executed -> RemoteCartableActionRequest.Action.EXECUTE
                        },
                        userDescription = userDescription
                    )
                )
                mutableState.value = AsyncUiState.Success(Unit)
            } catch (ex: Exception) {
                // The message is null for any exception that is not a ServiceException, or whose
                // status or message is null.
                mutableState.value =
                    AsyncUiState.ErrorState(message = (ex as? ServiceException)?.status?.message)
            }
        }
    }
}
