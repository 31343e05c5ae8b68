/*
 * Drives the screen where the user enters how much of a digital rial transaction to refund from a
 * source wallet. The UI sends actions to onIntent, which routes each to one handler. Screen data
 * lives in a StateFlow, loading and snackbar overlays in a second StateFlow, and one-off
 * navigation events in a SharedFlow. OnInitialize has to come first: it stores the transaction id
 * and amount that the all-balance shortcut and submit validation read with non-null assertions.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.action.DigitalRialRefundEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.DigitalRialRefundEnterAmountUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.DigitalRialRefundEnterAmountUiState
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.RefundError
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.UiDigitalRialRefundEnterAmountNavigationState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialRefundEnterAmountViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    accountHelper: AccountHelper
) : ViewModel() {

    /**
     * These are kept outside uiState so getWalletBalance can copy them into state once a balance
     * fetch succeeds.
     */
    private var transactionId: String? = null
    private var transactionAmount: String? = null

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _uiNavigationState: MutableSharedFlow<UiDigitalRialRefundEnterAmountNavigationState> =
        MutableSharedFlow()
    val uiNavigationState: SharedFlow<UiDigitalRialRefundEnterAmountNavigationState> =
        _uiNavigationState

    /**
     * The user's full name is read from AccountHelper once, at construction.
     */
    private val _uiState: MutableStateFlow<DigitalRialRefundEnterAmountUiState> =
        MutableStateFlow(
            DigitalRialRefundEnterAmountUiState(userFullName = accountHelper.getUserFullName())
        )
    val uiState: StateFlow<DigitalRialRefundEnterAmountUiState> = _uiState

    private val _overlayUiState: MutableStateFlow<DigitalRialRefundEnterAmountUiOverlayState> =
        MutableStateFlow(DigitalRialRefundEnterAmountUiOverlayState.Idle)
    val overlayUiState: StateFlow<DigitalRialRefundEnterAmountUiOverlayState> =
        _overlayUiState

    /**
     * Shows Loading, asks the repository for the wallet's current balance, then clears the overlay
     * and stores the balance. The callback runs only after a successful update.
     */
    private fun getWalletBalance(
        onBalanceUpdated: (currentBalance: Double) -> Unit
    ) {
        viewModelScope.launch {
            _overlayUiState.emit(DigitalRialRefundEnterAmountUiOverlayState.Loading)
            try {
                val walletId = uiState.value.sourceWallet?.walletId ?: return@launch
                val currentBalance = digitalRialRepository.updateBalance(walletId)
                _overlayUiState.emit(DigitalRialRefundEnterAmountUiOverlayState.Idle)
                // The transaction fields are applied here because the fetching path of
                // handleInitialize sets only sourceWallet.
                _uiState.update {
                    it.copy(
                        sourceWallet = it.sourceWallet!!.copy(balance = currentBalance),
                        transactionAmount = transactionAmount,
                        transactionId = transactionId
                    )
                }
                onBalanceUpdated(currentBalance)
            } catch (e: Exception) {
                // Only a ObnevelServerException carries a message. Any other error shows a
                // snackbar with a null message.
                _overlayUiState.emit(
                    DigitalRialRefundEnterAmountUiOverlayState.SnackBar(
                        (e as? ObnevelServerException)?.status?.message
                    )
                )
            }
        }
    }

    /**
     * A wallet that already has a balance fills the state in one update. Otherwise only the wallet
     * is set, and the transaction fields reach state after the balance fetch.
     */
    private fun handleInitialize(
        uiDigitalRialWallet: UiDigitalRialWallet,
        transactionAmount: String?,
        transactionId: String?
    ) {
        this.transactionId = transactionId
        this.transactionAmount = transactionAmount
        if (uiDigitalRialWallet.balance != null) {
            _uiState.update {
                it.copy(
                    sourceWallet = uiDigitalRialWallet,
                    transactionId = transactionId,
                    transactionAmount = transactionAmount
                )
            }
            return
        }

        _uiState.update { it.copy(sourceWallet = uiDigitalRialWallet) }
        getWalletBalance {}
    }

    /**
     * Fills the field with the raw transaction amount, which is the most that can be refunded, not
     * the wallet balance. Any shown error is cleared.
     */
    private fun handleAllBalanceClicked() {
        _uiState.update {
            it.copy(
                enteredAmount = FormatterUtil.getRawNumber(transactionAmount!!),
                buttonEnabled = true,
                error = null
            )
        }
    }

    /**
     * A raw form that fails to parse counts as 0.0, so "0", "" and non-numeric text all give
     * false.
     */
    private fun isButtonEnabled(amount: String) =
        amount.isNotEmpty() && (FormatterUtil.getRawNumber(amount).toDoubleOrNull() ?: 0.0) > 0.0

    /**
     * The error is cleared on every edit, so a message from an earlier submit disappears as soon
     * as the user types.
     */
    private fun handleOnAmountChanged(amount: String) {
        _uiState.update {
            it.copy(
                enteredAmount = amount,
                buttonEnabled = isButtonEnabled(amount),
                error = null
            )
        }
    }

    private fun handleOnNavigationBackClicked() {
        viewModelScope.launch {
            _uiNavigationState.emit(
                UiDigitalRialRefundEnterAmountNavigationState.NavigateBack
            )
        }
    }

    /**
     * The balance is checked before the refund limit. Example: balance 1000 and transaction 500.
     * Entering 800 passes the balance check, then 800 > 500 gives InsufficientTransactionAmount.
     * Entering 1200 gives InsufficientBalance.
     */
    private fun handleOnSubmitClicked() {
        val totalAmount = FormatterUtil.getRawNumber(uiState.value.enteredAmount).toDouble()
        val walletUiSourceWallet = uiState.value.sourceWallet
        // A wallet without a balance counts as 0.0, so any positive amount fails the first check.
        val currentBalance = walletUiSourceWallet?.balance ?: 0.0
        val refundAmount = FormatterUtil.getRawNumber(transactionAmount!!).toDouble()

        if (totalAmount > currentBalance) {
            _uiState.update {
                it.copy(
                    error = RefundError.InsufficientBalance
                )
            }
        } else if (totalAmount > refundAmount) {
            _uiState.update {
                it.copy(
                    error = RefundError.InsufficientTransactionAmount(requiredAmount = transactionAmount!!)
                )
            }
        } else {
            // Navigation is emitted in a coroutine because emit on a SharedFlow suspends. The
            // validated amount is passed on as a Double.
            viewModelScope.launch {
                _uiNavigationState.emit(
                    UiDigitalRialRefundEnterAmountNavigationState.NavigateToTransactionDetail(
                        amount = totalAmount
                    )
                )
            }
        }
    }

    /**
     * Single entry point from the UI. Each action maps to exactly one private handler.
     */
    fun onIntent(action: DigitalRialRefundEnterAmountAction) {
        when (action) {
            is DigitalRialRefundEnterAmountAction.OnInitialize -> {
                handleInitialize(
                    action.uiDigitalRialWallet,
                    action.transactionAmount,
                    action.transactionId
                )
            }

            DigitalRialRefundEnterAmountAction.OnAllBalanceClicked -> {
                handleAllBalanceClicked()
            }

            is DigitalRialRefundEnterAmountAction.OnAmountChange -> {
                handleOnAmountChanged(action.amount)
            }

            DigitalRialRefundEnterAmountAction.OnNavigateBackClicked -> {
                handleOnNavigationBackClicked()
            }

            DigitalRialRefundEnterAmountAction.OnSubmitClicked -> {
                handleOnSubmitClicked()
            }
        }
    }
}
