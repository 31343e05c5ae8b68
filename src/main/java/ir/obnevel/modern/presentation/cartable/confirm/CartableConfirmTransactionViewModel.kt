/*
 * Sends one approve, deny, cancel or execute action on a cartable detail to the repository and
 * reports its progress through a single StateFlow. The screen observes uiConfirmAction and calls
 * confirmCartableAction, then sees Loading followed by Success or Error. The state starts as Idle,
 * and this class never sets it back to Idle.
 */
package ir.obnevel.modern.presentation.cartable.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.data.models.cartable.confirm.RemoteCartableActionRequest
import ir.obnevel.modern.domain.repository.CartableRepository
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDetail
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CartableConfirmTransactionViewModel(
    private val cartableRepository: CartableRepository
) : ViewModel() {

    /**
     * This backing state is private, so only this class writes it; uiConfirmAction exposes the
     * same flow read-only.
     */
    private val _uiConfirmAction = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.Idle)
    val uiConfirmAction: StateFlow<AsyncUiState<Unit>> = _uiConfirmAction

    /**
     * Each call launches a new coroutine and does not check for a request already running. Two
     * quick calls therefore send two requests, and whichever finishes last decides the final
     * state.
     */
    fun confirmCartableAction(
        cartableDetailsId: String,
        action: UiCartableDetail.Actions,
        userDescription: String
    ) {
        viewModelScope.launch {
            try {
                // Loading is set inside the try on the launched coroutine, before the action is
                // mapped or sent.
                _uiConfirmAction.value = AsyncUiState.Loading

                // This when is used as a value, so it must cover every UI action. Adding an
                // Actions value will not compile until it is mapped here.
                val requestAction = when (action) {
                    UiCartableDetail.Actions.Approved -> RemoteCartableActionRequest.Action.APPROVE
                    UiCartableDetail.Actions.Denied -> RemoteCartableActionRequest.Action.DENY
                    UiCartableDetail.Actions.Canceled -> RemoteCartableActionRequest.Action.CANCEL
                    UiCartableDetail.Actions.Executed -> RemoteCartableActionRequest.Action.EXECUTE
                }

                val request = RemoteCartableActionRequest(
                    cartableDetailsId,
                    requestAction,
                    userDescription
                )

                // Success is set only if this suspend call returns without throwing. Its return
                // value is ignored.
                cartableRepository.cartableAction(request)
                _uiConfirmAction.value = AsyncUiState.Success(Unit)
            } catch (e: Exception) {
                // Only a ObnevelServerException supplies a message; any other exception produces
                // Error with a null message.
                _uiConfirmAction.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }
}
