/*
 * Submits a new limit amount for one card limitation and reports the outcome through setLimit. If
 * the amount equals the current amount, no request is made and Success is published at once. When
 * the server rejects the request with the code for reaching the maximum number of set-limit
 * operations, setLimit goes back to Idle and a separate dialog flag is raised. The UI should call
 * maxLimitationDialogShown after showing the dialog.
 */
package ir.obnevel.modern.presentation.setlimit.setuplimitation

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.SetLimitRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SetupLimitationViewModel(private val setLimitRepository: SetLimitRepository) : BaseViewModel() {

    private val _setLimit = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.Idle)
    val setLimit: StateFlow<AsyncUiState<Unit>> = _setLimit

    private val _showReachedMaxLimitationDialog = MutableStateFlow(false)
    val showReachedMaxLimitationDialog: StateFlow<Boolean> = _showReachedMaxLimitationDialog

    /**
     * StateFlow does not emit a value equal to its current one, so the flag must return to false
     * before a later true can reach collectors again.
     */
    fun maxLimitationDialogShown() {
        _showReachedMaxLimitationDialog.value = false
    }

    fun setLimit(pan: String, uiLimitation: UiLimitation, amount: Long) {
        // For example, a currentAmount of 500000 with an amount of 500000 returns Success without
        // calling the repository.
        if (uiLimitation.currentAmount == amount) {
            _setLimit.value = AsyncUiState.Success(Unit)
            return
        }

        viewModelScope.launch {
            try {
                _setLimit.value = AsyncUiState.Loading
                // The request sends both the old and the new amount, along with the limitation id
                // and type.
                setLimitRepository.setLimit(
                    uiLimitation.id,
                    pan,
                    uiLimitation.type,
                    uiLimitation.currentAmount,
                    amount
                )
                _setLimit.value = AsyncUiState.Success(Unit)
            } catch (e: Exception) {
                if ((e as? ObnevelServerException)?.status?.code == Status.StatusCodes.REACHED_SET_LIMIT_MAX_OPERATIONS) {
                    // Idle is used instead of Error, so this case shows only the dialog rather
                    // than the error state.
                    _setLimit.value = AsyncUiState.Idle
                    _showReachedMaxLimitationDialog.value = true
                } else {
                    // Exceptions other than ObnevelServerException give an Error with a null
                    // message.
                    _setLimit.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
                }
            }
        }
    }
}
