/*
 * Drives refund confirmation through one StateFlow each for screen content, navigation and
 * overlay, all changed only by onIntent. OnInitialize must come first: it stores the tracker id
 * and fills the content state with the amount, wallet, user name and a wage computed from stored
 * settings. OnSubmitClicked reads the stored amount and tracker id and calls the repository in
 * viewModelScope, showing Loading meanwhile. On success it routes to the receipt screen and posts
 * a bus event so wallet balances are refreshed, and on failure it shows a snackbar. OnOverlayShown
 * resets the overlay once the UI has consumed it.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.action.DigitalRialRefundConfirmAction
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.state.DigitalRialRefundConfirmUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.state.DigitalRialRefundConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.state.DigitalRialRefundConfirmUiState
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialRefundConfirmViewModel(
    private val rxBus: RxBus,
    private val digitalRialRepository: DigitalRialRepository,
    private val accountHelper: AccountHelper,
    private val storage: LocalStorageManager,
) : BaseViewModel() {

    /**
     * Only OnInitialize sets this. If submit comes first, reading it throws inside the try block,
     * and the user sees a snackbar with a null message.
     */
    private lateinit var trackerId: String

    private val _uiState = MutableStateFlow(DigitalRialRefundConfirmUiState())
    val uiState: StateFlow<DigitalRialRefundConfirmUiState> = _uiState

    private val _uiNavigationState =
        MutableStateFlow<DigitalRialRefundConfirmUiNavigationState>(DigitalRialRefundConfirmUiNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialRefundConfirmUiNavigationState> = _uiNavigationState

    private val _uiOverlayState =
        MutableStateFlow<DigitalRialRefundConfirmUiOverlayState>(DigitalRialRefundConfirmUiOverlayState.Idle)
    val uiOverlayState: StateFlow<DigitalRialRefundConfirmUiOverlayState> = _uiOverlayState

    private fun getUserFullName(): String = accountHelper.getUserFullName()

    // The wage is a percentage of the amount, but never less than the fixed wage.
    private fun getWage(amount: Double): String {
        // Both stored settings are asserted non-null, so a missing value throws during
        // OnInitialize, outside any try block.
        val wage = BigDecimal(storage.getDigitalRialRefundWage()!!)
        val percentageWage = BigDecimal(storage.getDigitalRialRefundWageCalculationPercentage()!!)
        // The multiplication uses the stored value directly, so a rate of 0.01 means one percent.
        // Going through toString keeps the double's short decimal text, for example 0.1, instead
        // of its exact binary expansion.
        val calculatedWage = BigDecimal(amount.toString()).multiply(percentageWage)
        // Example with a fixed wage of 5000 and a rate of 0.01: an amount of 1,000,000 gives
        // 10,000, which beats 5000. An amount of 200,000 gives 2000, so 5000 is used. A product of
        // 2500.5 rounds to 2501.
        val roundedWage = calculatedWage.setScale(0, RoundingMode.HALF_UP).max(wage)

        return FormatterUtil.getPriceFormatNumber(roundedWage.toDouble(), "ریال")
    }

    fun onIntent(action: DigitalRialRefundConfirmAction) {
        when (action) {
            DigitalRialRefundConfirmAction.OnBackClicked -> handleNavigateBack()
            is DigitalRialRefundConfirmAction.OnInitialize -> handleOnInitialize(action)
            DigitalRialRefundConfirmAction.OnOverlayShown -> handleOnOverlayShown()
            is DigitalRialRefundConfirmAction.OnSubmitClicked -> handleOnSubmitClicked(action.transactionId)
        }
    }

    private fun handleNavigateBack() {
        _uiNavigationState.update { DigitalRialRefundConfirmUiNavigationState.NavigationUp }
    }

    /**
     * The wage is computed once here and kept only as a formatted string, so the state has no
     * numeric wage.
     */
    private fun handleOnInitialize(userAction: DigitalRialRefundConfirmAction.OnInitialize) {
        trackerId = userAction.trackerId
        _uiState.update {
            it.copy(
                amount = userAction.amount,
                sourceWallet = userAction.sourceWallet,
                userFullName = getUserFullName(),
                wage = getWage(userAction.amount),
            )
        }
    }

    /**
     * A StateFlow emits only when the new value differs by equals, so going back to Idle lets a
     * later identical snackbar show again.
     */
    private fun handleOnOverlayShown() {
        _uiOverlayState.update { DigitalRialRefundConfirmUiOverlayState.Idle }
    }

    private fun handleOnSubmitClicked(transactionId: Long) {
        viewModelScope.launch {
            try {
                _uiOverlayState.update { DigitalRialRefundConfirmUiOverlayState.Loading }

                // The amount comes from the state set by OnInitialize, not from the submit action,
                // which supplies only the transaction id.
                val amount = uiState.value.amount
                val receipt = digitalRialRepository.refundDigitalRial(amount, transactionId, trackerId)

                // The overlay is cleared before navigating, so Loading does not remain when the
                // receipt screen opens.
                _uiOverlayState.update { DigitalRialRefundConfirmUiOverlayState.Idle }
                _uiNavigationState.update {
                    DigitalRialRefundConfirmUiNavigationState.ReceiptScreen(
                        uiReceipt = UiReceiptMapper().mapFromEntity(receipt),
                    )
                }

                // The balance refresh event is sent only after a successful refund and after
                // navigation has already been set.
                rxBus.send(BusEvent.UpdateDigitalRialWalletAmount())
            } catch (ex: Exception) {
                // Loading is replaced by a snackbar. For anything other than
                // ObnevelServerException the message is null.
                _uiOverlayState.update { DigitalRialRefundConfirmUiOverlayState.SnackBar(message = (ex as? ObnevelServerException)?.status?.message) }
            }
        }
    }
}
