/*
 * Loads a card's limitations from SetLimitRepository and resets a single limitation, publishing
 * each operation's progress as an AsyncUiState through its own StateFlow. A successful reset
 * publishes Success with the same UiLimitation it was given, then calls getLimitations so that the
 * list flow reloads. A failed reset does not reload the list. Both operations turn a caught
 * exception into Error, carrying the server status message when the exception is an
 * ObnevelServerException.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.SetLimitRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import ir.obnevel.modern.presentation.setlimit.models.mapper.UiLimitationMapper
import ir.obnevel.modern.presentation.setlimit.models.mapper.UiLimitationToDomainMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectLimitationViewModel(private val setLimitRepository: SetLimitRepository) : BaseViewModel() {

    private val _limitations = MutableStateFlow<AsyncUiState<List<UiLimitation>>>(AsyncUiState.Idle)
    val limitations: StateFlow<AsyncUiState<List<UiLimitation>>> = _limitations

    private val _resetLimitation = MutableStateFlow<AsyncUiState<UiLimitation>>(AsyncUiState.Idle)
    val resetLimitation: StateFlow<AsyncUiState<UiLimitation>> = _resetLimitation

    fun resetToInitialState(pan: String, uiLimitation: UiLimitation) {
        viewModelScope.launch {
            try {
                // Loading is set inside the coroutine here, while getLimitations sets it before
                // launching.
                _resetLimitation.value = AsyncUiState.Loading
                setLimitRepository.resetLimitation(
                    pan,
                    UiLimitationToDomainMapper().mapFromEntity(uiLimitation)
                )
                _resetLimitation.value = AsyncUiState.Success(uiLimitation)
                // The reload drives limitations through Loading again, then to Success or Error,
                // independently of the Success already set on resetLimitation.
                getLimitations(pan)
            } catch (e: Exception) {
                // Exceptions other than ObnevelServerException give an Error with a null message.
                _resetLimitation.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun getLimitations(pan: String) {
        // Set synchronously before launch, so an observer sees Loading as soon as this call
        // returns.
        _limitations.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                // An empty list from the repository becomes Success with an empty list, not Error.
                _limitations.value =
                    AsyncUiState.Success(setLimitRepository.getLimitations(pan).map {
                        UiLimitationMapper().mapFromEntity(it)
                    })
            } catch (e: Exception) {
                _limitations.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }
}
