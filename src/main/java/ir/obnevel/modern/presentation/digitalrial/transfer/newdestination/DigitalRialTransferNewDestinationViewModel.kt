/*
 * Drives the screen for entering a new digital rial destination wallet: the UI sends actions to
 * onIntent, and the view model answers through three StateFlows. uiState holds the typed address,
 * the wallet found for it, and the loading and button flags. uiOverlayState carries a snackbar and
 * uiNavigationState carries a navigation request, and each stays set until the UI acknowledges it.
 * Typing a 14-character address starts a repository inquiry in viewModelScope. Its result is
 * applied only if the address has not changed since the inquiry started.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper.UiDigitalRialWalletInquiryMapper
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.action.DigitalRialTransferNewDestinationAction
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state.DigitalRialTransferNewDestinationNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state.DigitalRialTransferNewDestinationOverlayState
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state.DigitalRialTransferNewDestinationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialTransferNewDestinationViewModel(
    private val digitalRialRepository: DigitalRialRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(DigitalRialTransferNewDestinationState())
    val uiState: StateFlow<DigitalRialTransferNewDestinationState> = _uiState
    /**
     * Holds a snackbar request until the UI sends OnOverlayShown, which sets it back to Idle.
     */
    private val _uiOverlayState =
        MutableStateFlow<DigitalRialTransferNewDestinationOverlayState>(DigitalRialTransferNewDestinationOverlayState.Idle)
    val uiOverlayState: StateFlow<DigitalRialTransferNewDestinationOverlayState> = _uiOverlayState
    /**
     * Holds NavigateBack or ConfirmScreen until the UI sends OnNavigationCompleted, which sets it
     * back to Idle.
     */
    private val _uiNavigationState =
        MutableStateFlow<DigitalRialTransferNewDestinationNavigationState>(DigitalRialTransferNewDestinationNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialTransferNewDestinationNavigationState> = _uiNavigationState

    /**
     * This is the only public entry point. Because the when covers a sealed class, adding an
     * action needs a branch here.
     */
    fun onIntent(action: DigitalRialTransferNewDestinationAction) {
        when (action) {
            is DigitalRialTransferNewDestinationAction.OnAddressCleared -> handleOnAddressCleared()
            is DigitalRialTransferNewDestinationAction.OnDestinationChanged -> handleOnDestinationChanged(
                action.destination
            )

            is DigitalRialTransferNewDestinationAction.OnNavigationCompleted -> handleOnNavigationCompleted()
            is DigitalRialTransferNewDestinationAction.OnWalletConfirmed -> handleOnWalletConfirm()
            is DigitalRialTransferNewDestinationAction.OnOverlayShown -> handleOnOverlayShown()
            is DigitalRialTransferNewDestinationAction.OnBackClicked -> handleOnBackClicked()
        }
    }

    /**
     * A running inquiry is not cancelled. Its result is still dropped, because inquiries start
     * only for 14-character addresses and so never match the cleared value.
     */
    private fun handleOnAddressCleared() {
        _uiState.update {
            it.copy(
                destinationAddress = "",
                buttonEnabled = false,
                loading = false,
                destinationWallet = null
            )
        }
    }

    private fun handleOnBackClicked() {
        _uiNavigationState.update {
            DigitalRialTransferNewDestinationNavigationState.NavigateBack
        }
    }

    private fun handleOnDestinationChanged(destination: String) {
        // Sending the same text again changes nothing, so a 14-character address already being
        // looked up does not start a second inquiry.
        if (uiState.value.destinationAddress != destination) {
            _uiState.update {
                it.copy(
                    destinationAddress = destination,
                    buttonEnabled = false,
                    loading = false,
                    destinationWallet = null
                )
            }
            // A complete wallet address triggers the inquiry
            if (destination.length == 14) {
                // Earlier inquiries keep running. Each one compares against its own captured
                // address, so only the one for the current text can update state.
                inquiryWallet()
            }
        }
    }

    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update { DigitalRialTransferNewDestinationNavigationState.Idle }
    }

    private fun handleOnOverlayShown() {
        _uiOverlayState.update { DigitalRialTransferNewDestinationOverlayState.Idle }
    }

    /**
     * Only the navigation state changes here. The wallet from the last successful inquiry stays in
     * uiState.destinationWallet.
     */
    private fun handleOnWalletConfirm() {
        _uiNavigationState.update {
            DigitalRialTransferNewDestinationNavigationState.ConfirmScreen
        }
    }

    private fun inquiryWallet() {
        viewModelScope.launch {
            val address = uiState.value.destinationAddress
            try {
                // The button is disabled as soon as the request starts, so a wallet from an
                // earlier address cannot be confirmed while this one loads.
                _uiState.update { it.copy(loading = true, buttonEnabled = false) }
                // The address is read from state when the inquiry starts; a result that arrives
                // after the address has changed is dropped.
                val result = digitalRialRepository.walletInquiry(address)
                val uiResult =
                    UiDigitalRialWalletInquiryMapper().mapFromEntity(result)
                // The button is enabled only after a successful inquiry. While loading and after
                // any failure it stays disabled.
                _uiState.update {
                    // The check runs inside update against the current value, so edits made during
                    // the request are not overwritten.
                    if (it.destinationAddress != address) it
                    else it.copy(loading = false, buttonEnabled = true, destinationWallet = uiResult)
                }

            } catch (e: Exception) {
                // A failure for an address the user has already changed leaves state untouched and
                // shows no snackbar.
                if (uiState.value.destinationAddress != address) return@launch
                _uiState.update {
                    it.copy(
                        buttonEnabled = false,
                        loading = false
                    )
                }
                // The message is null for any exception other than ObnevelServerException.
                _uiOverlayState.update {
                    // The UI must send OnOverlayShown after showing this so the overlay returns to
                    // Idle.
                    DigitalRialTransferNewDestinationOverlayState.SnackBar(
                        (e as? ObnevelServerException)?.status?.message
                    )
                }
            }
        }
    }
}
