/*
 * Sets a card's second static PIN and exposes the outcome as a StateFlow that starts Idle. Each
 * setSecondPin call launches in viewModelScope and moves the state to Loading. It then calls the
 * repository and, on success, publishes Success(Unit) and clears the stored flag for the
 * set-card-PINs bottom sheet. Any failure becomes an Error state.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin

import androidx.lifecycle.viewModelScope

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.CardRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.model.AsyncUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SetSecondPinViewModel(
    private val cardRepository: CardRepository,
    private val storageManager: LocalStorageManager
) : BaseViewModel() {

    private val _setSecondPin = MutableStateFlow<AsyncUiState<Unit>>(AsyncUiState.Idle)
    val setSecondPin: StateFlow<AsyncUiState<Unit>> = _setSecondPin

    /**
     * Runs only after the repository call returns, so a failed PIN change leaves the flag as it
     * was.
     */
    private fun cardPinChanged() {
        storageManager.saveNeedToShowSetCardPinsBottomSheet(false)
    }

    /**
     * Every call starts its own coroutine with no cancellation of earlier ones, so overlapping
     * calls each write to the same state.
     */
    fun setSecondPin(cardId: String, secondPin: String) {
        viewModelScope.launch {
            try {
                _setSecondPin.value = AsyncUiState.Loading
                cardRepository.setSecondStaticPin(cardId, secondPin)
                _setSecondPin.value = AsyncUiState.Success(Unit)
                cardPinChanged()

            } catch (exception: Exception) {
                // Only a ObnevelServerException carries a message; any other exception yields
                // Error(null).
                _setSecondPin.value =
                    AsyncUiState.Error((exception as? ObnevelServerException)?.status?.message)
            }
        }
    }
}
