/*
 * Drives the screen where the user enters an OTP to create a digital rial wallet, on top of the
 * base class's text-field-and-timer uiState. Submitting checks the code, then calls the repository
 * with the wallet type and code and maps the result into a UI wallet. Resending asks for a new OTP
 * and restarts the timer with the duration it returns. Two extra StateFlows carry overlay state
 * (progress, snackbar errors) and the navigation target; after a snackbar is shown,
 * onSnackBarShown must reset the overlay to Idle.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.validation

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.designsystem.components.ObnevelTextFieldWithTimerState
import ir.obnevel.modern.domain.repository.AuthRepository
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.domain.repository.UserRepository
import ir.obnevel.modern.presentation.common.base.compose.EnterPhoneNumberViewModel
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.state.ValidatePhoneNumberNavigation
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.state.ValidatePhoneNumberUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialTypeMapper
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletMapper
import ir.obnevel.modern.presentation.transactionpin.model.UiOtpReasonType
import ir.obnevel.modern.presentation.transactionpin.model.toDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialEnterValidationCodeViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val authRepository: AuthRepository,
    userRepository: UserRepository,
) : EnterPhoneNumberViewModel(userRepository) {

    /**
     * Holds Idle, Progress while a wallet is being created, or SnackBarError until onSnackBarShown
     * clears it.
     */
    private val _uiOverlayState = MutableStateFlow<ValidatePhoneNumberUiOverlayState>(
        ValidatePhoneNumberUiOverlayState.Idle
    )
    val uiOverlayState: StateFlow<ValidatePhoneNumberUiOverlayState> = _uiOverlayState

    /**
     * Being a StateFlow, it keeps the wallet-detail destination as its latest value once emitted.
     */
    private val _uiNavigationState = MutableStateFlow<ValidatePhoneNumberNavigation>(
        ValidatePhoneNumberNavigation.Idle
    )
    val uiNavigationState: StateFlow<ValidatePhoneNumberNavigation> = _uiNavigationState

    private fun isValidationCodeValid(): Boolean {
        // Reads the code held in the base class's uiState, not the argument passed to
        // handleOnSubmitClicked.
        val code = uiState.value.code
        // The code must be non-empty and contain digits only.
        return code.isNotEmpty() && TextUtils.isDigitsOnly(code)
    }

    override fun handleOnResendClicked() {
        viewModelScope.launch {
            try {
                // Progress is shown while the OTP request runs; on success startTimer receives the
                // duration that generateOtp returns.
                _uiState.update { it.copy(state = ObnevelTextFieldWithTimerState.Progress) }
                val duration = authRepository.generateOtp(UiOtpReasonType.DigitalRial.toDomain())
                startTimer(duration)
            } catch (e: Exception) {
                // Only ObnevelServerException carries a status message. Any other exception
                // produces a SnackBarError with a null message.
                _uiOverlayState.emit(
                    ValidatePhoneNumberUiOverlayState.SnackBarError((e as? ObnevelServerException)?.status?.message)
                )
                // Returning the field to Resend lets the user try again after a failed request.
                _uiState.update { it.copy(state = ObnevelTextFieldWithTimerState.Resend) }
            }
        }
    }

    override fun handleOnSubmitClicked(code: String) {
        // An empty or non-digit code such as "12a" only sets showEmptyError, and no request is
        // sent.
        if (!isValidationCodeValid()) {
            _uiState.update { it.copy(showEmptyError = true) }
            return
        }

        viewModelScope.launch {
            try {
                _uiOverlayState.emit(ValidatePhoneNumberUiOverlayState.Progress)
                // walletType comes from the base class and is mapped to the repository's type
                // before the call.
                val wallet = UiDigitalRialWalletMapper().mapFromEntity(
                    digitalRialRepository.createDigitalRial(
                        UiDigitalRialTypeMapper().mapFromEntity(walletType),
                        code
                    )
                )
                // The overlay is cleared before navigating, so the progress indicator is not left
                // showing.
                _uiOverlayState.emit(ValidatePhoneNumberUiOverlayState.Idle)
                _uiNavigationState.emit(
                    ValidatePhoneNumberNavigation.DigitalRialWalletDetailScreen(
                        wallet
                    )
                )
            } catch (e: Exception) {
                // On failure the overlay goes from Progress to SnackBarError, and no navigation is
                // emitted.
                _uiOverlayState.emit(
                    ValidatePhoneNumberUiOverlayState.SnackBarError((e as? ObnevelServerException)?.status?.message)
                )
            }
        }
    }

    fun onSnackBarShown() {
        _uiOverlayState.update { ValidatePhoneNumberUiOverlayState.Idle }
    }
}
