/*
 * Runs first-PIN setup for a card through CardRepository and exposes its progress as a StateFlow
 * that moves from Idle to Loading, then to Success or Error. The screen observes cvv2 and calls
 * navigateToSecondPinCompleted once it has acted on a result.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.CardRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SetFirstPinViewModel(
    private val cardRepository: CardRepository,
) : BaseViewModel() {

    private val mutableCvv2 = MutableStateFlow<AsyncUiState<Any?>>(AsyncUiState.Idle)
    val cvv2: StateFlow<AsyncUiState<Any?>> = mutableCvv2


    /**
     * Because StateFlow replays its latest value to new collectors, resetting to Idle keeps a
     * restarted collector from receiving the old Success again.
     */
    fun navigateToSecondPinCompleted() {
        mutableCvv2.value = AsyncUiState.Idle
    }

    fun setFirstPin(cardId: String, pin: String) {
        viewModelScope.launch {
            try {
                mutableCvv2.value = AsyncUiState.Loading
                // Loading stays in place until setupFirstPin returns or throws; its return value,
                // of any type, is wrapped as Success.
                mutableCvv2.value = AsyncUiState.Success(cardRepository.setupFirstPin(cardId, pin))
            } catch (e: Exception) {
                // Any failure becomes Error; the message stays null unless it is a
                // ObnevelServerException carrying a status.
                mutableCvv2.value = AsyncUiState.Error(
                    message = (e as? ObnevelServerException)?.status?.message,
                )
            }

        }
    }


}
