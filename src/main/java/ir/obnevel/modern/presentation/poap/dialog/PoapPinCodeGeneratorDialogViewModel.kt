/*
 * Fetches a card-type dynamic pin when the view model is created and exposes it as Loading,
 * Content or Error through uiState. After the pin arrives, a local countdown lowers the remaining
 * time in 100 ms steps and recolours the progress. When the time reaches zero, it fetches a fresh
 * pin. On failure it publishes the server's status message and registers a re-login callback that
 * repeats the fetch. timerJob is shared by the fetch and the countdown, and onCleared cancels it.
 */
package ir.obnevel.modern.presentation.poap.dialog

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.modern.domain.repository.PoapRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.poap.dialog.action.UiPoapPinCodeGenerateDialogAction
import ir.obnevel.modern.presentation.poap.dialog.state.UiPoapDialogPinState
import ir.obnevel.modern.presentation.poap.model.mapper.UiPinInfoMapper
import ir.obnevel.modern.presentation.poap.model.mapper.UiPoapOtpTypeMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PoapPinCodeGeneratorDialogViewModel(
    private val poapRepository: PoapRepository,
    private val rxBus: RxBus
) : BaseViewModel() {
    /**
     * Holds the one countdown coroutine. startTimer cancels any previous job before launching, so
     * two countdowns never tick at once.
     */
    private var timerJob: Job? = null
    private val _uiState =
        MutableStateFlow<UiPoapDialogPinState>(UiPoapDialogPinState.Loading)
    val uiState: StateFlow<UiPoapDialogPinState> = _uiState

    init {
        getCardDynamicPin()
    }

    private fun getCardDynamicPin() {
        _uiState.value = UiPoapDialogPinState.Loading
        viewModelScope.launch {
            try {
                val poapInfo =
                    UiPinInfoMapper().mapFromEntity(
                        poapRepository.getPoapPinCode(UiPoapOtpTypeMapper().mapFromEntity(UiPoapOtpType.Card))
                    )

                val progressColor =
                    getProgressColor(poapInfo.remainingTime, poapInfo.totalTime)

                _uiState.value =
                    UiPoapDialogPinState.Content(
                        color = progressColor,
                        currentTime = poapInfo.remainingTime,
                        totalTime = poapInfo.totalTime,
                        pin = poapInfo.pin
                    )
                startTimer()
            } catch (e: Exception) {
                // Only ObnevelServerException supplies a message. Any other exception yields
                // Error(null).
                val errorMessage =
                    if (e is ObnevelServerException) e.status?.message else null

                _uiState.value = UiPoapDialogPinState.Error(errorMessage)
                // Passes getCardDynamicPin as the callback to subscribeToReLogin, so the same
                // fetch is retried through that path.
                subscribeToReLogin(rxBus) { getCardDynamicPin() }
            }
        }
    }

    private fun getProgressColor(currentTime: Long, totalTime: Long): Int {
        return if (isWarningState(currentTime, totalTime)) {
            R.attr.colorError
        } else {
            R.attr.colorCTA
        }
    }

    /**
     * The comparison is done in Double. With totalTime 30000, the threshold is 6000.0, so 6000 ms
     * left counts as warning and 6100 does not.
     */
    private fun isWarningState(currentTime: Long, totalTime: Long): Boolean {
        return currentTime <= (totalTime * 0.2)
    }

    private fun startTimer() {
        if (_uiState.value is UiPoapDialogPinState.Content) {
            timerJob?.cancel()
            timerJob = viewModelScope.launch {
                // A pin that arrives already expired is refetched immediately instead of being
                // counted down.
                if ((_uiState.value as UiPoapDialogPinState.Content).currentTime <= 0L) {
                    getCardDynamicPin()
                    return@launch
                }

                delay(100L)

                // Count down in 100 ms steps and fetch a new pin once the time is up
                while (true) {
                    _uiState.update { state ->
                        val content = state as UiPoapDialogPinState.Content
                        val newRemaining = content.currentTime - 100L

                        content.copy(
                            color = getProgressColor(
                                content.currentTime,
                                (_uiState.value as UiPoapDialogPinState.Content).totalTime
                            ),
                            currentTime = newRemaining
                        )
                    }

                    // Once the remaining time is zero or below, a new pin is requested.
                    // getCardDynamicPin sets Loading, so the loop must return here, or the next
                    // cast to Content would fail.
                    if ((_uiState.value as UiPoapDialogPinState.Content).currentTime <= 0L) {
                        getCardDynamicPin()
                        return@launch
                    }

                    delay(100L)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * Try-again is the only action, and it reruns the full fetch, including the Loading state.
     */
    fun onIntent(intent: UiPoapPinCodeGenerateDialogAction) {
        when (intent) {
            is UiPoapPinCodeGenerateDialogAction.OnGenerateCodeTryAgainClicked -> {
                getCardDynamicPin()
            }
        }
    }
}
