/*
 * Drives the withdrawal confirmation screen through onIntent, using three StateFlows: screen
 * content, navigation and overlay. OnInitialize copies the amount, destination deposit, source
 * wallet and tracker id, and reads the user's name from AccountHelper. OnSubmitClicked then calls
 * the repository with those values while a Loading overlay shows. On success it maps the receipt,
 * navigates to the receipt screen and posts a wallet-amount update on RxBus. Any exception becomes
 * a SnackBar overlay. OnInitialize must come first, because submit reads the lateinit tracker id
 * and uses !! on the deposit and wallet.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.action.DigitalRialDisChargeConfirmAction
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state.DigitalRialDisChargeConfirmUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state.DigitalRialDisChargeConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state.DigitalRialDisChargeConfirmUiState
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialDisChargeConfirmViewModel(
    private val rxBus: RxBus,
    private val digitalRialRepository: DigitalRialRepository,
    private val accountHelper: AccountHelper,
) : BaseViewModel() {

    /**
     * Set only by OnInitialize. If submit runs earlier, reading it throws inside the try block, so
     * the user sees a SnackBar with a null message.
     */
    private lateinit var trackerId: String

    private val _uiState =
        MutableStateFlow(DigitalRialDisChargeConfirmUiState())
    val uiState: StateFlow<DigitalRialDisChargeConfirmUiState> = _uiState

    private val _uiNavigationState =
        MutableStateFlow<DigitalRialDisChargeConfirmUiNavigationState>(
            DigitalRialDisChargeConfirmUiNavigationState.Idle
        )
    val uiNavigationState: StateFlow<DigitalRialDisChargeConfirmUiNavigationState> = _uiNavigationState

    private val _uiOverlayState =
        MutableStateFlow<DigitalRialDisChargeConfirmUiOverlayState>(
            DigitalRialDisChargeConfirmUiOverlayState.Idle
        )
    val uiOverlayState: StateFlow<DigitalRialDisChargeConfirmUiOverlayState> = _uiOverlayState

    /**
     * Read once, during initialization, and stored in the UI state.
     */
    private fun getUserFullName() = accountHelper.getUserFullName()


    private fun handleNavigateBack() {
        _uiNavigationState.update { DigitalRialDisChargeConfirmUiNavigationState.NavigationUp }
    }

    private fun handleOnInitialize(action: DigitalRialDisChargeConfirmAction.OnInitialize) {
        trackerId = action.trackerId
        _uiState.update {
            it.copy(
                amount = action.amount,
                destinationDeposit = action.destinationDeposit,
                sourceWallet = action.sourceWallet,
                userFullName = getUserFullName(),
            )
        }
    }

    /**
     * StateFlow skips a value equal to its current one. Returning to Idle after the screen shows
     * an overlay lets the same overlay be emitted again later.
     */
    private fun handleOnOverlayShown() {
        _uiOverlayState.update { DigitalRialDisChargeConfirmUiOverlayState.Idle }
    }

    private fun handleOnSubmitClicked() {
        viewModelScope.launch {
            try {
                _uiOverlayState.update {
                    DigitalRialDisChargeConfirmUiOverlayState.Loading
                }

                // The !! calls throw if OnInitialize never ran. That exception is caught below
                // like any other failure.
                val receipt = digitalRialRepository.disChargeDigitalRial(
                    amount = uiState.value.amount,
                    destinationDepositNumber = uiState.value.destinationDeposit!!.number,
                    sourceWalletId = uiState.value.sourceWallet!!.walletId,
                    trackerId = trackerId
                )

                // The loading overlay is cleared before the receipt is mapped and navigation is
                // set. If mapping throws, the catch replaces Idle with a SnackBar.
                _uiOverlayState.update {
                    DigitalRialDisChargeConfirmUiOverlayState.Idle
                }
                val uiReceipt = receipt.run { UiReceiptMapper().mapFromEntity(this) }

                _uiNavigationState.update {
                    DigitalRialDisChargeConfirmUiNavigationState.ReceiptScreen(
                        uiReceipt
                    )
                }

                // The event is sent only after a successful call and the navigation update, so
                // wallet balances elsewhere refresh only for a completed withdrawal.
                rxBus.send(
                    BusEvent.UpdateDigitalRialWalletAmount()
                )

            } catch (e: Exception) {
                // Only a server exception carries a message: its status message, which may itself
                // be null. Every other exception gives a null message.
                val error = when (e) {
                    is ObnevelServerException -> e.status?.message
                    else -> null
                }
                _uiOverlayState.update {
                    DigitalRialDisChargeConfirmUiOverlayState.SnackBar(
                        message = error
                    )
                }
            }
        }
    }


    /**
     * Initialization must come before the other actions. Back only sets NavigationUp and never
     * touches the overlay or content state.
     */
    fun onIntent(action: DigitalRialDisChargeConfirmAction) {
        when (action) {
            is DigitalRialDisChargeConfirmAction.OnInitialize -> handleOnInitialize(action)
            DigitalRialDisChargeConfirmAction.OnSubmitClicked -> handleOnSubmitClicked()
            DigitalRialDisChargeConfirmAction.OnBackClicked -> handleNavigateBack()
            DigitalRialDisChargeConfirmAction.OnOverlayShown -> handleOnOverlayShown()
        }
    }
}
