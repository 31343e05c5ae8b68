/*
 * Backs the confirm step of a digital rial charge, in which an amount moves from a source wallet
 * to a destination deposit. The screen sends every action to onIntent, which dispatches to a
 * private handler. OnInitialize must come first, because it fills the screen state and the tracker
 * id that submit reads to build the request. Results go out through three StateFlows: screen
 * content, navigation target and overlay. The overlay shows Loading while the charge runs, then
 * Idle or a SnackBar, and returns to Idle when the screen reports it has shown it.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialConfirmRequest
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.action.UiDigitalRialChargeTransactionConfirmAction
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.state.DigitalRialChargeConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.state.UiDigitalRialTransactionConfirmNavigationState
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.state.UiDigitalRialTransactionConfirmState
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DigitalRialChargeTransactionConfirmViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val rxBus: RxBus,
    private val accountHelper: AccountHelper,
) : ViewModel() {

    /**
     * A getter, so accountHelper is asked again on each read; the name stored in state is the one
     * current when OnInitialize runs.
     */
    private val userFullName
        get() = accountHelper.getUserFullName()

    /**
     * Set only by OnInitialize and passed as requestId when the charge is submitted.
     */
    private lateinit var trackerId: String

    private val _uiState = MutableStateFlow(UiDigitalRialTransactionConfirmState())
    val uiState: StateFlow<UiDigitalRialTransactionConfirmState> = _uiState

    private val _uiNavigationState =
        MutableStateFlow<UiDigitalRialTransactionConfirmNavigationState>(UiDigitalRialTransactionConfirmNavigationState.Idle)
    val uiNavigationState: StateFlow<UiDigitalRialTransactionConfirmNavigationState> =
        _uiNavigationState

    /**
     * Goes to Loading when submit starts, then to Idle on success or to a SnackBar on failure.
     */
    private val _uiOverlayState =
        MutableStateFlow<DigitalRialChargeConfirmUiOverlayState>(DigitalRialChargeConfirmUiOverlayState.Idle)

    val uiOverlayState: StateFlow<DigitalRialChargeConfirmUiOverlayState> =
        _uiOverlayState

    private fun handleNavigateBack() {
        _uiNavigationState.update {
            UiDigitalRialTransactionConfirmNavigationState.NavigateBack
        }
    }

    private fun handleOnInitialize(action: UiDigitalRialChargeTransactionConfirmAction.OnInitialize) {
        trackerId = action.trackerId
        _uiState.update {
            it.copy(
                amount = action.amount,
                destinationDeposit = action.destinationDeposit,
                sourceWallet = action.sourceWallet,
                userFullName = userFullName
            )
        }
    }

    /**
     * Resetting to Idle after the screen shows an overlay means a later SnackBar is a fresh change
     * for a StateFlow, which skips values equal to its current one.
     */
    private fun handleOnOverlayShown() {
        _uiOverlayState.update {
            DigitalRialChargeConfirmUiOverlayState.Idle
        }
    }

    private fun handleOnSubmitClicked() {
        // Runs in viewModelScope, so the call is tied to this view model's lifetime and not to the
        // screen's.
        viewModelScope.launch {
            _uiOverlayState.emit(DigitalRialChargeConfirmUiOverlayState.Loading)
            try {
                // All fields come from state set by OnInitialize, and the description is always
                // sent empty.
                val request = DigitalRialConfirmRequest(
                    walletId = uiState.value.sourceWallet!!.walletId,
                    amount = uiState.value.amount,
                    description = "",
                    depositNumber = uiState.value.destinationDeposit!!.depositNumber,
                    requestId = trackerId
                )
                val receipt = digitalRialRepository.chargeDigitalRial(request)
                // The overlay is cleared before the receipt navigation, so the loading state does
                // not stay up behind the next screen.
                _uiOverlayState.emit(DigitalRialChargeConfirmUiOverlayState.Idle)
                _uiNavigationState.emit(
                    UiDigitalRialTransactionConfirmNavigationState.ReceiptScreen(
                        UiReceiptMapper().mapFromEntity(receipt)
                    )
                )
                // Sent only after a successful charge, so other listeners on the bus can refresh
                // the wallet balance.
                rxBus.send(BusEvent.UpdateDigitalRialWalletAmount())
            } catch (exception: Exception) {
                // Only a ObnevelServerException supplies a message. Any other failure, including
                // a missing wallet or deposit, yields a SnackBar with a null message.
                _uiOverlayState.emit(
                    DigitalRialChargeConfirmUiOverlayState.SnackBar(
                        message = (exception as? ObnevelServerException)?.status?.message
                    )
                )
            }
        }
    }

    /**
     * The when covers each subclass of the sealed action type, so adding a new action needs a
     * branch here.
     */
    fun onIntent(action: UiDigitalRialChargeTransactionConfirmAction) {
        when (action) {
            UiDigitalRialChargeTransactionConfirmAction.OnSubmitClicked -> {
                handleOnSubmitClicked()
            }

            is UiDigitalRialChargeTransactionConfirmAction.OnInitialize -> {
                handleOnInitialize(action)
            }

            UiDigitalRialChargeTransactionConfirmAction.OnOverlayShown -> {
                handleOnOverlayShown()
            }

            UiDigitalRialChargeTransactionConfirmAction.OnBackClicked -> handleNavigateBack()
        }
    }
}
