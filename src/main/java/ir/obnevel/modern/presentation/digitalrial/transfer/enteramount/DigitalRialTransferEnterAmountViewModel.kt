/*
 * Drives the amount-entry step of a digital rial transfer through three state flows: form state,
 * overlay state (loading or snackbar) and navigation state, with every user event arriving through
 * onIntent. OnInitialize must come first, since it supplies the source wallet that the balance
 * check and submit rely on, plus an optional destination that is already chosen. On submit the
 * amount is checked against the wallet balance and then against the stored minimum. If a
 * destination is known the flow goes straight to confirmation; otherwise it fetches the user's
 * wallets and most-referred wallets in parallel to decide which destination screen opens.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletMapper
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.action.DigitalRialTransferEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountOverlayUiState
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountUiState
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail
import ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper.UiDigitalRialWalletMostReferredMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialTransferEnterAmountViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val rxBus: RxBus,
    private val storageManager: LocalStorageManager,
    val accountHelper: AccountHelper,
) : BaseViewModel() {

    /**
     * Form state starts with the user's full name, read once at construction; amount, wallet and
     * the two error fields are filled in later by the handlers.
     */
    private val _uiState =
        MutableStateFlow(DigitalRialTransferEnterAmountUiState(userFullname = accountHelper.getUserFullName()))
    val uiState: StateFlow<DigitalRialTransferEnterAmountUiState> = _uiState
    private val _overlayUiState =
        MutableStateFlow<DigitalRialTransferEnterAmountOverlayUiState>(DigitalRialTransferEnterAmountOverlayUiState.Idle)
    val overlayUiState: StateFlow<DigitalRialTransferEnterAmountOverlayUiState> = _overlayUiState
    /**
     * A navigation target stays set until OnNavigationCompleted returns it to Idle, so the screen
     * must send that action after acting on it, or the same target remains in the flow.
     */
    private val _uiNavigationState =
        MutableStateFlow<DigitalRialTransferEnterAmountNavigationState>(DigitalRialTransferEnterAmountNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialTransferEnterAmountNavigationState> = _uiNavigationState

    /**
     * Null means no destination has been picked yet, so submit loads wallet lists to choose one;
     * when set, submit goes straight to ConfirmScreen. Only OnInitialize writes it.
     */
    private var destinationInfo: UiDigitalRialWalletInquiryDetail? = null

    fun onIntent(action: DigitalRialTransferEnterAmountAction) {
        when (action) {
            is DigitalRialTransferEnterAmountAction.OnAmountChanged -> handleOnAmountChanged(amount = action.amount)
            is DigitalRialTransferEnterAmountAction.OnInitialize -> handleOnInitialize(
                wallet = action.wallet,
                destinationInfo = action.destinationInfo
            )

            DigitalRialTransferEnterAmountAction.OnNavigationCompleted -> handleOnNavigationCompleted()
            DigitalRialTransferEnterAmountAction.OnOverlayDismiss -> handleOverlayDismiss()

            DigitalRialTransferEnterAmountAction.OnSubmitClicked -> handleOnSubmitClicked()
        }
    }


    /**
     * An amount that does not parse counts as 0.0, as does a missing wallet or balance. Example:
     * amount "5000" with balance 3000.0 gives 5000 <= 3000, which is false, so submit shows the
     * insufficient-balance error.
     */
    private fun balanceIsSufficient(): Boolean {
        val amount = uiState.value.amount.toDoubleOrNull() ?: 0.0
        val balance = uiState.value.wallet?.balance ?: 0.0

        return amount <= balance
    }

    /**
     * Compares as Long against the minimum kept in local storage; a missing minimum becomes 0,
     * which any amount of 0 or more passes. Example: amount "500" with a stored minimum of 1000
     * fails, and submit sets minimumAmountError to "1000".
     */
    private fun balanceIsUpperThanMinimum(): Boolean {
        val amount = uiState.value.amount.toLongOrNull() ?: 0L
        val minAmount = storageManager.getDigitalRialMinTransactionAmount() ?: 0L

        return amount >= minAmount
    }

    /**
     * Runs on viewModelScope, so the fetch is cancelled with the ViewModel. The Loading overlay is
     * cleared to Idle only on success; any thrown exception replaces it with a snackbar instead.
     */
    private fun getWallets(wallet: UiDigitalRialWallet) {
        viewModelScope.launch {

            try {
                _overlayUiState.update { DigitalRialTransferEnterAmountOverlayUiState.Loading }

                // Both requests start before either is awaited, so they run concurrently on the IO
                // dispatcher; runCatching turns a failed request into null instead of an
                // exception.
                val getDigitalRialWalletsAsync = async(Dispatchers.IO) {
                    runCatching {
                        // Asks for the first page, sized 10000, of active wallets of business or
                        // customer type.
                        digitalRialRepository.getDigitalRialWallets(
                            page = 0,
                            size = 10000,
                            walletStates = listOf(RemoteDigitalRialWalletState.Active.toString()),
                            walletTypes = listOf(
                                RemoteDigitalRialWalletType.Business.toString(),
                                RemoteDigitalRialWalletType.Customer.toString()
                            )
                        )
                    }.getOrNull()
                }

                val getWalletMostReferredAsync = async(Dispatchers.IO) {
                    runCatching { digitalRialRepository.getWalletMostReferred() }
                        .getOrNull()
                }

                // The source wallet is removed from both lists by address so it is never offered
                // as its own destination; each remaining item goes through its mapper into a UI
                // model.
                val wallets = getDigitalRialWalletsAsync.await()?.items?.filterNot {
                    it.walletAddress == wallet.walletAddress
                }?.map { UiDigitalRialWalletMapper().mapFromEntity(it) }

                val mostReferredWallets = getWalletMostReferredAsync.await()?.filterNot {
                    it.walletAddress == wallet.walletAddress
                }?.map { UiDigitalRialWalletMostReferredMapper().mapFromEntity(it) }

                // Only when both requests succeeded and both filtered lists are empty does the
                // user go to enter a new destination. A null list makes this false, so one failed
                // request plus one empty list still opens the selection screen with both lists
                // empty.
                if (wallets?.isEmpty() == true && mostReferredWallets?.isEmpty() == true) {
                    _uiNavigationState.update {
                        DigitalRialTransferEnterAmountNavigationState.NewDestinationScreen(
                            amount = _uiState.value.amount.toDoubleOrNull() ?: 0.0
                        )
                    }
                } else {
                    // A list whose request failed is offered as empty beside the other; only when
                    // both failed does checkNotNull send the error to the catch block.
                    checkNotNull(wallets ?: mostReferredWallets)
                    _uiNavigationState.update {
                        DigitalRialTransferEnterAmountNavigationState.SelectDestinationScreen(
                            amount = _uiState.value.amount.toDoubleOrNull() ?: 0.0,
                            mostReferredList = mostReferredWallets ?: emptyList(),
                            ownWallets = wallets ?: emptyList()
                        )
                    }
                }

                _overlayUiState.update { DigitalRialTransferEnterAmountOverlayUiState.Idle }

            } catch (e: Exception) {
                // The block handed to subscribeToReLogin reruns this whole fetch with the same
                // source wallet.
                subscribeToReLogin(rxBus) {
                    getWallets(wallet = wallet)
                }
                _overlayUiState.update {
                    // The message is null for any exception other than ObnevelServerException.
                    DigitalRialTransferEnterAmountOverlayUiState.SnackBar(
                        message = (e as? ObnevelServerException)?.status?.message
                    )
                }
            }
        }
    }

    private fun handleOnAmountChanged(amount: String) {
        // Any edit clears both error messages. The button is enabled only when the amount, after
        // FormatterUtil.getRawNumber, parses to a non-zero number, so "0" or text that does not
        // parse leaves it disabled.
        _uiState.update {
            it.copy(
                amount = amount,
                error = null,
                buttonEnabled = (FormatterUtil.getRawNumber(amount).toDoubleOrNull() ?: 0.0) != 0.0,
                minimumAmountError = null
            )
        }
    }

    /**
     * Stores the source wallet in form state and the optional destination in a field; calling it
     * again replaces both.
     */
    private fun handleOnInitialize(
        wallet: UiDigitalRialWallet,
        destinationInfo: UiDigitalRialWalletInquiryDetail?
    ) {
        this.destinationInfo = destinationInfo
        _uiState.update {
            it.copy(wallet = wallet)
        }
    }

    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update { DigitalRialTransferEnterAmountNavigationState.Idle }
    }

    /**
     * The balance is checked first and the minimum second, so one submit sets at most one new
     * error. If OnInitialize has set no wallet, a submit that passes both checks does nothing.
     */
    private fun handleOnSubmitClicked() {
        if (balanceIsSufficient()) {
            if (balanceIsUpperThanMinimum()) {
                _uiState.value.wallet?.let {
                    if (destinationInfo == null) {
                        getWallets(it)
                    } else {
                        _uiNavigationState.update {
                            // The confirm amount goes through FormatterUtil.getRawNumber before
                            // parsing, and falls back to 0.0 when it does not parse.
                            DigitalRialTransferEnterAmountNavigationState.ConfirmScreen(
                                amount = FormatterUtil
                                    .getRawNumber(uiState.value.amount)
                                    .toDoubleOrNull() ?: 0.0
                            )
                        }
                    }
                }
            } else {
                _uiState.update {
                    it.copy(
                        amount = it.amount,
                        minimumAmountError = storageManager.getDigitalRialMinTransactionAmount().toString()
                    )
                }
            }
        } else {
            // Any minimumAmountError already shown is kept beside the new insufficient-balance
            // message; the next amount change clears both.
            _uiState.update {
                it.copy(
                    amount = it.amount,
                    error = CoreResources.string.msg_insufficient_balance,
                    minimumAmountError = it.minimumAmountError
                )
            }
        }
    }

    /**
     * Setting the overlay back to Idle is how a shown snackbar is dismissed.
     */
    private fun handleOverlayDismiss() {
        _overlayUiState.update { DigitalRialTransferEnterAmountOverlayUiState.Idle }
    }

}
