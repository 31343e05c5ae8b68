/*
 * Drives the screen where a user enters an amount to discharge from a digital rial wallet. The
 * view calls onIntent with actions, which update one state flow holding the wallet, the typed
 * amount, the error flag and the button flag. A separate overlay flow carries loading and snackbar
 * status, and a shared flow carries one-shot navigation events. OnInitialize should come first,
 * because the balance fetch and the submit check both read the wallet it stores. A wallet without
 * a balance has it fetched through the repository and written back into the state before submit
 * compares it with the amount.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.action.DigitalRialDisChargeAction
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state.DigitalRialDisChargeEnterAmountUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state.DigitalRialDisChargeEnterAmountUiState
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state.UiDigitalRialWalletDisChargeNavigationState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialWalletDisChargeViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    accountHelper: AccountHelper,
) : ViewModel() {

    /**
     * This shared flow has no replay or buffer, so an event emitted while no collector is active
     * is dropped rather than delivered later.
     */
    private val _uiNavigationState = MutableSharedFlow<UiDigitalRialWalletDisChargeNavigationState>()
    val uiNavigationState: SharedFlow<UiDigitalRialWalletDisChargeNavigationState> = _uiNavigationState

    /**
     * The user's full name is read once, when the view model is built, and is never refreshed.
     */
    private val _uiState = MutableStateFlow(
        DigitalRialDisChargeEnterAmountUiState(
            userFullname = accountHelper.getUserFullName()
        )
    )
    val uiState: StateFlow<DigitalRialDisChargeEnterAmountUiState> = _uiState
    private val _overlayUiState =
        MutableStateFlow<DigitalRialDisChargeEnterAmountUiOverlayState>(DigitalRialDisChargeEnterAmountUiOverlayState.Idle)
    val overlayUiState: StateFlow<DigitalRialDisChargeEnterAmountUiOverlayState> = _overlayUiState

    fun onIntent(action: DigitalRialDisChargeAction) {
        when (action) {
            is DigitalRialDisChargeAction.OnInitialize -> handleInitialize(action.uiDigitalRialWallet)
            DigitalRialDisChargeAction.OnAllBalanceClicked -> handleAllBalanceClicked()
            is DigitalRialDisChargeAction.OnAmountChange -> handleOnAmountChanged(action.amount)
            DigitalRialDisChargeAction.OnNavigateBackClicked -> handleOnNavigationBackClicked()
            DigitalRialDisChargeAction.OnSubmitClicked -> handleOnSubmitClicked()
        }
    }

    /**
     * The view calls this after showing a snackbar, so the same SnackBar state is not shown again.
     */
    fun onSnackBarShown() {
        _overlayUiState.update { DigitalRialDisChargeEnterAmountUiOverlayState.Idle }
    }

    /**
     * Fills the amount with the wallet balance, cut to its whole part by toLong; for example,
     * 1500.75 becomes "1500". A missing balance is fetched first, and the fill runs only once the
     * fetch succeeds.
     */
    private fun handleAllBalanceClicked() {
        val sourceWalletBalance = _uiState.value.sourceWallet?.balance
        if (sourceWalletBalance == null) {
            getWalletBalance {
                _uiState.update { state ->
                    state.copy(
                        amount = it.toLong().toString(),
                        balanceError = false,
                        buttonEnabled = isButtonEnabled(it.toString())
                    )
                }
            }
        } else {
            _uiState.update {
                it.copy(
                    amount = sourceWalletBalance.toLong().toString(),
                    balanceError = false,
                    buttonEnabled = isButtonEnabled(sourceWalletBalance.toString())
                )
            }
        }
    }

    private fun handleInitialize(uiDigitalRialWallet: UiDigitalRialWallet) {
        // The wallet is stored into the state here; a missing balance is then fetched.
        if (uiDigitalRialWallet.balance == null) {
            // The wallet must be in the state before the fetch starts, because getWalletBalance
            // reads the wallet id from the state.
            _uiState.update { it.copy(sourceWallet = uiDigitalRialWallet) }
            getWalletBalance {}
        } else {
            _uiState.update {
                it.copy(
                    sourceWallet = uiDigitalRialWallet
                )
            }
        }
    }

    /**
     * Any edit clears an earlier balance error, so the error stays only until the user changes the
     * amount.
     */
    private fun handleOnAmountChanged(amount: String) {
        _uiState.update {
            it.copy(
                amount = amount,
                balanceError = false,
                buttonEnabled = isButtonEnabled(amount)
            )
        }
    }

    /**
     * Back navigation goes out as an event on the navigation flow instead of being held in the
     * state.
     */
    private fun handleOnNavigationBackClicked() {
        viewModelScope.launch {
            _uiNavigationState.emit(UiDigitalRialWalletDisChargeNavigationState.NavigateBack)
        }
    }

    private fun handleOnSubmitClicked() {
        val balance = FormatterUtil.getRawNumber(uiState.value.amount).toDouble()
        // An unknown balance counts as 0.0, so any positive amount fails the check below and sets
        // balanceError.
        val walletBalance = uiState.value.sourceWallet?.balance ?: 0.0

        // An amount equal to the balance passes. For example, 2000 against a balance of 1500 sets
        // the error and does not navigate.
        if (balance > walletBalance) {
            _uiState.update {
                it.copy(balanceError = true)
            }
            return
        }

        viewModelScope.launch {
            _uiNavigationState.emit(
                UiDigitalRialWalletDisChargeNavigationState.NavigateToSelectDeposit(balance)
            )
        }
    }

    /**
     * Enabled only for a positive number, so "0", an empty text or text that does not parse as a
     * number all leave the button disabled.
     */
    private fun isButtonEnabled(text: String): Boolean =
        text.isNotEmpty() && (FormatterUtil.getRawNumber(text).toDoubleOrNull() ?: 0.0) > 0

    private fun getWalletBalance(onDone: (remainBalance: Double) -> Unit) {
        viewModelScope.launch {
            // Loading is set before the wallet id is read, so the overlay shows at once.
            _overlayUiState.emit(DigitalRialDisChargeEnterAmountUiOverlayState.Loading)
            try {

                val walletId = uiState.value.sourceWallet?.walletId ?: return@launch
                val result = digitalRialRepository.updateBalance(walletId)
                _overlayUiState.emit(DigitalRialDisChargeEnterAmountUiOverlayState.Idle)
                _uiState.update {
                    // The non-null assertion relies on the wallet that supplied the walletId still
                    // being in the state.
                    it.copy(sourceWallet = it.sourceWallet!!.copy(balance = result))
                }
                // onDone runs only after the fetched balance is stored, and it is skipped when the
                // fetch throws.
                onDone(result)
            } catch (e: Exception) {
                // Only a ObnevelServerException supplies a message; any other exception shows the
                // snackbar with null.
                val status = (e as? ObnevelServerException)?.status?.message
                _overlayUiState.emit(DigitalRialDisChargeEnterAmountUiOverlayState.SnackBar(status))
            }
        }
    }

}
