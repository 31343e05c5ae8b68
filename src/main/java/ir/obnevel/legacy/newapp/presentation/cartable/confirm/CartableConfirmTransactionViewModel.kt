/*
 * Sends an approve, deny, cancel or execute decision for one cartable item to the repository and
 * publishes how that request went as a state flow. A call to confirmCartableAction moves the
 * shared state from Idle to Loading, maps the UI action to the remote request action, calls the
 * repository, and ends in Success or Error. Every call writes to the same state, and nothing stops
 * a second call while one is still loading.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.data.models.cartable.confirm.RemoteCartableActionRequest
import ir.obnevel.legacy.newapp.domain.repository.CartableRepository
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CartableConfirmTransactionViewModel(
    private val cartableRepository: CartableRepository
) :
    ViewModel() {


    /**
     * Starts at Idle rather than Loading, so observers can tell that no confirmation has been
     * tried yet.
     */
    private val _uiConfirmAction: MutableStateFlow<AsyncUiState<Unit>> =
        MutableStateFlow(AsyncUiState.Idle)
    val uiConfirmAction: StateFlow<AsyncUiState<Unit>> = _uiConfirmAction

    fun confirmCartableAction(
        cartableDetailsId: String, action: UiCartableDetail.Actions,
        userDescription: String
    ) {
        viewModelScope.launch {
            try {
                // Set inside the launched coroutine, so the state becomes Loading only once the
                // coroutine starts.
                _uiConfirmAction.value = AsyncUiState.Loading
                // Used as an expression with no else branch, so every UiCartableDetail.Actions
                // value needs a mapping here, and a new value will not compile until one is added.
                val requestAction = when (action) {
                    UiCartableDetail.Actions.Approved -> RemoteCartableActionRequest.Action.APPROVE
                    UiCartableDetail.Actions.Denied -> RemoteCartableActionRequest.Action.DENY
                    UiCartableDetail.Actions.Canceled -> RemoteCartableActionRequest.Action.CANCEL
                    UiCartableDetail.Actions.Executed -> RemoteCartableActionRequest.Action.EXECUTE
                }
                val request = RemoteCartableActionRequest(
                    cartableDetailsId= cartableDetailsId,
                    action = requestAction,
                    userDescription = userDescription
                )
                // Success is set only after this suspending call returns normally; if it throws,
                // the catch replaces Loading with Error.
                cartableRepository.cartableAction(request)
                _uiConfirmAction.value = AsyncUiState.Success(Unit)


            } catch (e: Exception) {
                // Only a ObnevelServerException supplies a message; any other failure reports
                // Error with a null message.
                _uiConfirmAction.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }
}
