/*
 * Drives the detail screen of one digital rial wallet. The view sends every intent to onIntent,
 * which updates three separate flows: the screen content, a pending navigation target and the
 * current overlay (bottom sheet, dialog, snack bar or loading). OnInitialize must arrive before
 * any intent that reads the lateinit wallet; it stores the wallet once and starts the first
 * transaction fetch. Repository calls run in viewModelScope and write back only while the content
 * state is Content. The view resets navigation and overlay to Idle by reporting completion,
 * dismissal or display.
 */
package ir.obnevel.modern.presentation.digitalrial.detail

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransaction
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.digitalrial.detail.models.UiDigitalRialWalletDetailAction
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailNavigationState
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailOverlayState
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailUiState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.isActive
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.mapper.UiDigitalRialTransactionListMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repository serves transaction, deactivation and balance calls; rxBus is used only by pull to
 * refresh, to announce a balance refresh to other listeners.
 */
class DigitalRialWalletDetailViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val rxBus: RxBus
) : BaseViewModel() {

    /**
     * Set only by the first OnInitialize and read by most handlers, so an intent that reads it
     * before that throws UninitializedPropertyAccessException; updateBalance later replaces it
     * with a copy holding the fetched balance.
     */
    private lateinit var wallet: UiDigitalRialWallet

    /**
     * Stays Idle until loadTransactions builds Content; the async transaction and balance results
     * change only a Content value and leave any other state as it is.
     */
    private val _uiState: MutableStateFlow<DigitalRialWalletDetailUiState> =
        MutableStateFlow(DigitalRialWalletDetailUiState.Idle)
    val uiState: StateFlow<DigitalRialWalletDetailUiState> =
        _uiState

    /**
     * Holds one pending destination at a time; because a StateFlow does not re-emit an equal
     * value, the view must send OnNavigationCompleted to reset it to Idle before the same
     * destination can be observed again.
     */
    private val _uiNavigationState: MutableStateFlow<DigitalRialWalletDetailNavigationState> =
        MutableStateFlow(DigitalRialWalletDetailNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialWalletDetailNavigationState> =
        _uiNavigationState

    /**
     * Holds the overlay to show; Idle means nothing is shown, and several intents reset it to Idle
     * before or after choosing a new one.
     */
    private val _uiOverlayState: MutableStateFlow<DigitalRialWalletDetailOverlayState> =
        MutableStateFlow(DigitalRialWalletDetailOverlayState.Idle)
    val uiOverlayState: StateFlow<DigitalRialWalletDetailOverlayState> =
        _uiOverlayState

    /**
     * Single entry point for view events; each branch either changes a state flow directly or
     * hands off to a private handler.
     */
    fun onIntent(action: UiDigitalRialWalletDetailAction) {
        when (action) {
            is UiDigitalRialWalletDetailAction.OnActionClicked -> {
                handleOnActionClicked(action.action)
            }

            UiDigitalRialWalletDetailAction.OnMoreBottomSheetDismissed -> {
                onOverlayDismissed()
            }

            UiDigitalRialWalletDetailAction.OnDialogDismissed -> {
                onOverlayDismissed()
            }

            UiDigitalRialWalletDetailAction.OnDeactivateClicked -> {
                handleDeactivateWalletClicked()
            }

            UiDigitalRialWalletDetailAction.OnDeactivateAndWithdrawClicked -> {
                handleOnDeactivateAndWithdrawClicked()
            }

            // Retry repeats the initial load: the list goes back to Loading and a new fetch is
            // launched for the stored wallet.
            UiDigitalRialWalletDetailAction.OnGetTransactionListTryAgainClicked -> {
                loadTransactions()
            }

            is UiDigitalRialWalletDetailAction.OnInitialize -> {
                setupWalletUiState(action.wallet)
            }

            UiDigitalRialWalletDetailAction.OnMoreActionClicked -> {
                handleOnMoreActionClicked()
            }

            UiDigitalRialWalletDetailAction.ShowAllTransactionListClicked -> {
                handleOnShowAllTransactionListClicked()
            }

            UiDigitalRialWalletDetailAction.OnNavigationCompleted -> {
                _uiNavigationState.update { DigitalRialWalletDetailNavigationState.Idle }
            }

            is UiDigitalRialWalletDetailAction.OnTransactionClicked -> {
                // Carries the clicked transaction so the detail screen needs no further lookup
                // here.
                _uiNavigationState.update {
                    DigitalRialWalletDetailNavigationState.TransactionDetailScreen(
                        action.uiDigitalRialTransaction
                    )
                }
            }

            UiDigitalRialWalletDetailAction.OnCreateWalletClicked -> {
                _uiNavigationState.update {
                    DigitalRialWalletDetailNavigationState.CreateWalletScreen
                }
            }

            // The current overlay is cleared first, then the dialog is chosen by balance, which
            // must be non-null here or the !! throws. Example: balance 0 gives DeactivationDialog;
            // balance 1 gives DeactivationAndWithdrawDialog.
            UiDigitalRialWalletDetailAction.OnShowDeactivatedDialogClicked -> {
                onOverlayDismissed()

                if (wallet.balance!! > 0) {
                    _uiOverlayState.update { DigitalRialWalletDetailOverlayState.DeactivationAndWithdrawDialog }
                } else {
                    _uiOverlayState.update { DigitalRialWalletDetailOverlayState.DeactivationDialog }
                }
            }

            // Asks the host to reload wallet data, then closes the overlay that held the button.
            UiDigitalRialWalletDetailAction.OnGotItClicked -> {
                _uiNavigationState.update { DigitalRialWalletDetailNavigationState.ReloadDigitalRial }
                onOverlayDismissed()
            }

            // Overlays act as one-shot events: once the view reports one as shown, the state
            // returns to Idle.
            UiDigitalRialWalletDetailAction.OnOverlayShown -> {
                onOverlayDismissed()
            }

            UiDigitalRialWalletDetailAction.OnBackClicked -> {
                _uiNavigationState.update { DigitalRialWalletDetailNavigationState.OnBackClicked }
            }

            UiDigitalRialWalletDetailAction.OnShareIconClicked -> handleOnShareIconClicked()

            UiDigitalRialWalletDetailAction.PullToRefresh -> {
                handlePullToRefresh()
            }
        }
    }

    private fun setupWalletUiState(wallet: UiDigitalRialWallet) {
        // Later OnInitialize intents, for example after recreation of the view, keep the first
        // wallet and start no new fetch.
        if (this::wallet.isInitialized.not()) {
            this.wallet = wallet
            loadTransactions()
        }
    }

    /**
     * Launches the fetch and then replaces the whole state with a fresh Content whose list is
     * Loading and whose actions come from the wallet type.
     */
    private fun loadTransactions() {
        getTransactionList(this.wallet.walletId)

        _uiState.update {
            DigitalRialWalletDetailUiState.Content(
                wallet = wallet,
                actions = getActions(wallet),
                transactionList = AsyncUiState.Loading
            )
        }
    }

    private fun getActions(wallet: UiDigitalRialWallet): List<DigitalRialWalletDetailUiState.Action> {
        // The when covers both wallet types, so adding a type makes this fail to compile until its
        // actions are listed. Business wallets get Receive, DisCharge and Refund; Regular wallets
        // get Charge, DisCharge, Transfer and Scan.
        return when (wallet.walletType) {
            UiDigitalRialWalletType.Business -> {
                listOf(
                    DigitalRialWalletDetailUiState.Action.Receive,
                    DigitalRialWalletDetailUiState.Action.DisCharge,
                    DigitalRialWalletDetailUiState.Action.Refund
                )
            }

            UiDigitalRialWalletType.Regular -> {
                listOf(
                    DigitalRialWalletDetailUiState.Action.Charge,
                    DigitalRialWalletDetailUiState.Action.DisCharge,
                    DigitalRialWalletDetailUiState.Action.Transfer,
                    DigitalRialWalletDetailUiState.Action.Scan,
                )
            }
        }
    }

    /**
     * Only the wallet id, an empty list and the numbers 0 and 6 are passed; every other argument
     * is null.
     */
    private fun getTransactionList(walletId: String) {
        viewModelScope.launch {
            try {
                val list: LazyList<DigitalRialTransaction> =
                    digitalRialRepository.getDigitalRialWalletTransactionList(
                        walletId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        emptyList(),
                        0,
                        6
                    )

                // Six or more returned items enable the show-all action while at most five are
                // shown. Example: 6 items show 5 with the action on; 5 items show 5 with it off; 0
                // items show an empty Success list with it off.
                val showAllTransactionList = list.items.size >= 6

                val uiList = list.items.map {
                    // A new mapper is built for each item, and all items are mapped before take(5)
                    // trims the result.
                    UiDigitalRialTransactionListMapper().mapFromEntity(it)
                }.take(5)

                _uiState.update {
                    // A result that arrives when the state is no longer Content is dropped.
                    if (it is DigitalRialWalletDetailUiState.Content) {
                        it.copy(
                            transactionList = AsyncUiState.Success(uiList),
                            showAllTransactionListAction = showAllTransactionList,
                            showPullToRefresh = false
                        )
                    } else {
                        it
                    }
                }
            } catch (e: Exception) {
                // Any exception becomes an Error state; its message comes only from an
                // ObnevelServerException status and is null otherwise. The refresh indicator is
                // cleared in both outcomes.
                _uiState.update {
                    if (it is DigitalRialWalletDetailUiState.Content) {
                        it.copy(
                            transactionList = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message),
                            showPullToRefresh = false
                        )
                    } else {
                        it
                    }
                }
            }
        }
    }

    private fun handleOnActionClicked(
        action: DigitalRialWalletDetailUiState.Action
    ) {
        // Clicks on an inactive wallet are ignored without feedback.
        if (wallet.isActive()) {
            when (action) {
                DigitalRialWalletDetailUiState.Action.Charge -> {
                    handleChargeAction()
                }

                DigitalRialWalletDetailUiState.Action.DisCharge -> {
                    handleDisChargeAction()
                }

                DigitalRialWalletDetailUiState.Action.Refund -> {
                    _uiNavigationState.update { DigitalRialWalletDetailNavigationState.RefundScreen }
                }

                DigitalRialWalletDetailUiState.Action.Receive -> {
                    handleReceiveAction()
                }

                DigitalRialWalletDetailUiState.Action.Scan -> {
                    handleScanQrAction()
                }

                DigitalRialWalletDetailUiState.Action.Transfer -> {
                    handleTransferAction()
                }
            }
        }
    }

    /**
     * Charge, Transfer and Receive targets carry the current wallet; DisCharge, Scan and Refund
     * carry nothing.
     */
    private fun handleChargeAction() {
        _uiNavigationState.update {
            DigitalRialWalletDetailNavigationState.ChargeWalletScreen(wallet)
        }
    }

    private fun handleDisChargeAction() {
        _uiNavigationState.update { DigitalRialWalletDetailNavigationState.DisChargeScreen }
    }

    private fun handleTransferAction() {
        _uiNavigationState.update { DigitalRialWalletDetailNavigationState.TransferScreen(wallet) }
    }

    private fun handleScanQrAction() {
        _uiNavigationState.update { DigitalRialWalletDetailNavigationState.ScanScreen }
    }

    private fun handleReceiveAction() {
        _uiNavigationState.update { DigitalRialWalletDetailNavigationState.ReceiveScreen(wallet) }
    }

    private fun onOverlayDismissed() {
        _uiOverlayState.update { DigitalRialWalletDetailOverlayState.Idle }
    }

    /**
     * The overlay shows Loading during the call, then either the success dialog, whose
     * OnGotItClicked triggers a reload, or a snack bar. The message is null for exceptions other
     * than ObnevelServerException.
     */
    private fun handleDeactivateWalletClicked() {
        viewModelScope.launch {
            _uiOverlayState.value = DigitalRialWalletDetailOverlayState.Loading
            try {
                digitalRialRepository.deactivateWallet(
                    null,
                    null,
                    wallet.walletId
                )

                _uiOverlayState.value =
                    DigitalRialWalletDetailOverlayState.SuccessfullyDeactivatedDialog
            } catch (e: Exception) {
                _uiOverlayState.value =
                    DigitalRialWalletDetailOverlayState.SnackBar((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    /**
     * Navigates to the deactivation screen first, then closes the dialog that offered this choice.
     */
    private fun handleOnDeactivateAndWithdrawClicked() {
        _uiNavigationState.update { DigitalRialWalletDetailNavigationState.DeactivationScreen }
        onOverlayDismissed()
    }

    private fun handleOnMoreActionClicked() {
        // The more sheet opens only for an active wallet, like the action buttons.
        if (wallet.isActive()) {
            _uiOverlayState.update { DigitalRialWalletDetailOverlayState.MoreBottomSheet }
        }
    }

    private fun handleOnShowAllTransactionListClicked() {
        // Any open overlay is closed before navigation so it is not left behind on return.
        _uiOverlayState.update { DigitalRialWalletDetailOverlayState.Idle }
        _uiNavigationState.update { DigitalRialWalletDetailNavigationState.AllTransactionsScreen }
    }

    private fun handlePullToRefresh() {
        // Ignored unless content is already shown, so the cast below cannot fail.
        if (_uiState.value is DigitalRialWalletDetailUiState.Content) {
            _uiState.update {
                (it as DigitalRialWalletDetailUiState.Content).copy(
                    showPullToRefresh = true
                )
            }

            // Other listeners are told to refresh the amount. Balance and transactions then reload
            // in separate coroutines, and only the transaction result clears showPullToRefresh.
            rxBus.send(BusEvent.UpdateDigitalRialWalletAmount())
            updateBalance()
            getTransactionList(wallet.walletId)
        }
    }

    private fun updateBalance() {
        viewModelScope.launch {
            try {
            // Skipped entirely when the state is not Content, so no balance request is made.
            if (_uiState.value is DigitalRialWalletDetailUiState.Content) {
                // The balance is fetched again whenever the state changed meanwhile
                _uiState.update {
                    // The field is replaced as well as the state, so later navigation targets and
                    // the share sheet carry the new balance.
                    wallet = wallet.copy(
                        balance = digitalRialRepository.updateBalance(wallet.walletId)
                    )
                    (_uiState.value as DigitalRialWalletDetailUiState.Content).copy(wallet = wallet)
                }
            }
            } catch (e: Exception) {
                // The current balance is kept when the request fails.
            }
        }
    }

    /**
     * Not gated on isActive, unlike the action and more handlers; it carries the wallet as
     * currently held, including any refreshed balance.
     */
    private fun handleOnShareIconClicked() {
        _uiOverlayState.update {
            DigitalRialWalletDetailOverlayState.ShareBottomSheet(wallet)
        }
    }
}
