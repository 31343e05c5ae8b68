/*
 * A shared view model for a code-entry screen. The UI sends actions through onIntent, which hands
 * each one to a handler that updates a single state flow. Subclasses supply the resend and submit
 * behaviour and call startTimer to run a per-second countdown, which ends in a resend state.
 * OnInitialize should arrive first, because it sets the lateinit walletType and triggers the first
 * resend.
 */
package ir.obnevel.modern.presentation.common.base.compose

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelTextFieldWithTimerState
import ir.obnevel.modern.domain.repository.UserRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Subclasses implement resend and submit; reading walletType before OnInitialize has set it throws
 * UninitializedPropertyAccessException.
 */
abstract class EnterPhoneNumberViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    protected lateinit var walletType: UiDigitalRialWalletType
    /**
     * Only this class and its subclasses can write the state; the UI observes the read-only
     * uiState.
     */
    protected val _uiState = MutableStateFlow(EnterPhoneNumberUiState())
    val uiState: StateFlow<EnterPhoneNumberUiState> = _uiState

    private fun handleOnInitialize(digitalRialWalletType: UiDigitalRialWalletType) {
        walletType = digitalRialWalletType
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    phoneNumber = FormatterUtil.maskPhoneNumberInText(userRepository.getPhoneNumber())
                )
            }
        }
        // This runs right after the coroutine is launched and does not wait for the masked phone
        // number to be stored.
        handleOnResendClicked()
    }

    abstract fun handleOnResendClicked()

    abstract fun handleOnSubmitClicked(code: String)

    fun updateTimer(timeValue: Long) {
        // For timeValue 125, minute is 2 and second is 5, giving "2:05"; 600 gives "10:00", since
        // only the seconds are padded.
        val minute: Long = timeValue / 60
        val second: Long = timeValue % 60
        val value = ("$minute:${if (second < 10) "0" + second.toString() else second.toString()}")
        _uiState.update {
            it.copy(
                state = ObnevelTextFieldWithTimerState.Timer(value)
            )
        }
    }

    fun handleOnTextChange(code: String) {
        _uiState.update {
            // Any edit clears the empty-code error, so the error stays visible only until the user
            // types again.
            it.copy(showEmptyError = false, code = code)
        }

    }

    fun onIntent(action: EnterPhoneNumberAction) {
        when (action) {
            EnterPhoneNumberAction.OnResendClicked -> handleOnResendClicked()
            // Submit sends the code already held in state, because this action carries no text.
            EnterPhoneNumberAction.OnSubmitClicked -> handleOnSubmitClicked(uiState.value.code)
            is EnterPhoneNumberAction.OnTextChange -> handleOnTextChange(action.text)
            is EnterPhoneNumberAction.OnInitialize -> handleOnInitialize(action.walletType)
        }
    }

    // Counts down from expiration to 0, one tick per second; switches to resend when it ends or
    // if the flow fails.
    protected fun startTimer(expiration: Long) {
        viewModelScope.launch {
            // downTo(0) is inclusive, so expiration 3 emits 3, 2, 1 and 0 over about four seconds;
            // a negative expiration emits nothing and goes straight to Resend.
            expiration.downTo(0).asFlow()
                .onEach {
                    updateTimer(it)
                    // The delay sits inside onEach, so each value stays on screen for a second
                    // before the next one is emitted.
                    delay(1000L)
                }.catch {
                    _uiState.update {
                        it.copy(
                            state = ObnevelTextFieldWithTimerState.Resend
                        )
                    }
                }.collect()
            // This runs after normal completion and also after catch has handled a failure, so the
            // state ends as Resend either way.
            _uiState.update {
                it.copy(
                    state = ObnevelTextFieldWithTimerState.Resend
                )
            }
        }
    }

    sealed class EnterPhoneNumberAction {
        data object OnSubmitClicked : EnterPhoneNumberAction()
        data object OnResendClicked : EnterPhoneNumberAction()
        data class OnInitialize(val walletType: UiDigitalRialWalletType) : EnterPhoneNumberAction()
        data class OnTextChange(val text: String) : EnterPhoneNumberAction()
    }

    /**
     * The state starts as Progress and stays there until the first timer tick replaces it.
     */
    data class EnterPhoneNumberUiState(
        val state: ObnevelTextFieldWithTimerState = ObnevelTextFieldWithTimerState.Progress,
        val showEmptyError: Boolean = false,
        val code: String = "",
        val phoneNumber: String = "",
    )

}
