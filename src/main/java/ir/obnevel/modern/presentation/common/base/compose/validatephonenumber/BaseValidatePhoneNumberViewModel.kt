/*
 * Runs a screen that verifies a one-time code sent to the user's phone. On creation it masks the
 * stored phone number and puts it in the UI state. Actions from onAction update the typed code,
 * request a code, or submit it. Requesting a code shows progress in the field, then runs a
 * per-second countdown that ends on the Resend button. Submitting checks the code, shows a
 * progress overlay while the repository verifies it, then navigates or shows a snackbar.
 */
package ir.obnevel.modern.presentation.common.base.compose.validatephonenumber

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.designsystem.components.ObnevelTextFieldWithTimerState
import ir.obnevel.modern.domain.repository.AuthRepository
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberNavigation
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiAction
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiOverlayState
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiState
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.transactionpin.model.UiOtpReasonType
import ir.obnevel.modern.presentation.transactionpin.model.toDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseValidatePhoneNumberViewModel(
    private val accountHelper: AccountHelper,
    private val authRepository: AuthRepository,
    private val rxBus: RxBus
) : BaseMviViewModel<ValidatePhoneNumberUiState, ValidatePhoneNumberUiAction, ValidatePhoneNumberNavigation, ValidatePhoneNumberUiOverlayState>(
    ValidatePhoneNumberUiState()
) {
    /**
     * Subclasses set this reason, which tags both the generate and verify calls; it is not yet
     * initialized while this base class's init block runs, so that block must not read it.
     */
    abstract val otpType: UiOtpReasonType

    init {
        handleOnInitialize()
    }

    private fun handleOnInitialize() {
        viewModelScope.launch {
            // The non-null assertion throws inside this coroutine when no phone number is stored.
            val maskedPhoneNumber = FormatterUtil.maskPhoneNumberInText(accountHelper.getUserPhoneNumber()!!)
            updateUiState {
                copy(phoneNumber = maskedPhoneNumber)
            }
        }
    }

    private fun handleOnOverlayDismissed() {
        sendOverlayState(ValidatePhoneNumberUiOverlayState.Idle)
    }

    private fun handleOnTextChange(code: String) {
        updateUiState {
            // Editing the code hides the empty-code error set by a rejected submit.
            copy(code = code, showEmptyError = false)
        }
    }

    /**
     * Splits a count of seconds into minutes and zero-padded seconds; for example 125 gives minute
     * 2 and second 5, shown as "2:05", and 60 shows "1:00".
     */
    internal fun updateTimer(timeValue: Long) {
        val minute = timeValue / 60
        val second = timeValue % 60

        updateUiState {
            copy(
                state = ObnevelTextFieldWithTimerState.Timer(
                    time = "$minute:${if (second < 10) "0$second" else "$second"}"
                )
            )
        }
    }

    open fun handleOnSubmitClicked(code: String) {
        // The check reads the code held in UI state, not the code argument; an override passing
        // another code is still checked against the state value.
        if (!isValidationCodeValid()) {
            updateUiState {
                copy(showEmptyError = true)
            }
            return
        }

        viewModelScope.launch {
            try {
                sendOverlayState(ValidatePhoneNumberUiOverlayState.Progress)
                authRepository.verifyOtp(
                    reasonType = otpType.toDomain(),
                    verificationCode = code
                )
                sendOverlayState(ValidatePhoneNumberUiOverlayState.Idle)
                // The overlay is cleared first, then the verified code is carried to the next
                // screen.
                sendUiNavigationEvent(ValidatePhoneNumberNavigation.NavigateToSelectDepositScreen(code))
            } catch (exception: Exception) {
                // Exceptions other than ObnevelServerException give a null message to the
                // snackbar.
                val errorMessage = (exception as? ObnevelServerException)?.status?.message
                sendOverlayState(ValidatePhoneNumberUiOverlayState.SnackBarError(errorMessage))
            }
        }
    }

    open fun handleSendOtpCode() {
        viewModelScope.launch {
            try {
                updateUiState {
                    copy(state = ObnevelTextFieldWithTimerState.Progress)
                }
                // The returned value drives startTimer, which counts it down one step per second.
                val expiration = authRepository.generateOtp(otpType.toDomain())
                startTimer(expiration)
            } catch (exception: Exception) {
                val errorMessage = (exception as? ObnevelServerException)?.status?.message
                sendOverlayState(ValidatePhoneNumberUiOverlayState.SnackBarError(errorMessage))
                updateUiState {
                    copy(state = ObnevelTextFieldWithTimerState.Resend)
                }
                // After a failure the same request is handed to subscribeToReLogin, so it can run
                // again.
                subscribeToReLogin(rxBus) { handleSendOtpCode() }
            }
        }
    }

    fun isValidationCodeValid(): Boolean {
        val code = uiState.value.code
        // The empty check is needed because isDigitsOnly accepts an empty string.
        return TextUtils.isDigitsOnly(code) && code.isNotEmpty()
    }

    // Counts down once per second from the expiration value to zero.
    protected fun startTimer(expiration: Long) {
        // A failure inside the countdown falls back to the Resend button. A normal finish also
        // switches to the Resend button.
        viewModelScope.launch {
            (expiration downTo 0).asFlow()
                .onEach {
                    // For an expiration of 3 this shows 3:00-style steps "0:03", "0:02", "0:01",
                    // "0:00", each held one second.
                    updateTimer(it)
                    delay(1000)
                }
                .catch {
                    updateUiState {
                        copy(state = ObnevelTextFieldWithTimerState.Resend)
                    }
                }.collect()
            // This runs once collect returns, so the field shows Resend after both a finished and
            // a failed countdown.
            updateUiState {
                copy(state = ObnevelTextFieldWithTimerState.Resend)
            }
        }
    }

    override fun onAction(action: ValidatePhoneNumberUiAction) {
        when (action) {
            ValidatePhoneNumberUiAction.OnResendClicked -> handleSendOtpCode()
            // Submit takes the code from the current UI state rather than from the action.
            ValidatePhoneNumberUiAction.OnSubmitClicked -> handleOnSubmitClicked(code = uiState.value.code)
            is ValidatePhoneNumberUiAction.OnTextChange -> handleOnTextChange(action.text)
            ValidatePhoneNumberUiAction.OnOverlayDismissed -> handleOnOverlayDismissed()
        }
    }
}
