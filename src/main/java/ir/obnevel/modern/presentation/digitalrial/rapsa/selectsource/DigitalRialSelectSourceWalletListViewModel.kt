/*
 * Backs a screen for choosing the source digital rial wallet of a transfer. OnInitialize stores
 * the amount and destination once and starts collecting a lazily built pager of Customer wallets.
 * Each pager emission writes that pager into uiState. A wallet click is routed by which of amount
 * and destination are known: it asks for an amount, fetches destination candidates, or goes
 * straight to confirmation. Results reach the view through three StateFlows: list data, overlays
 * such as the progress dialog and snack bar, and one-shot navigation targets that stay set until
 * OnNavigationCompleted resets them to Idle.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWallet
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletMapper
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.action.DigitalRialSelectSourceWalletListAction
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state.DigitalRialSelectSourceWalletListNavigationState
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state.DigitalRialSelectSourceWalletListUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state.DigitalRialSelectSourceWalletListUiState
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail
import ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper.UiDigitalRialWalletMostReferredMapper
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletsPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialSelectSourceWalletListViewModel(
    private val digitalRialRepository: DigitalRialRepository,
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<DigitalRialSelectSourceWalletListUiState> =
        MutableStateFlow(DigitalRialSelectSourceWalletListUiState())
    val uiState: StateFlow<DigitalRialSelectSourceWalletListUiState> = _uiState

    private val _uiOverlayState: MutableStateFlow<DigitalRialSelectSourceWalletListUiOverlayState> =
        MutableStateFlow(DigitalRialSelectSourceWalletListUiOverlayState.Idle)
    val uiOverlayState: StateFlow<DigitalRialSelectSourceWalletListUiOverlayState> = _uiOverlayState

    private val _uiNavigationState: MutableStateFlow<DigitalRialSelectSourceWalletListNavigationState> =
        MutableStateFlow(DigitalRialSelectSourceWalletListNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialSelectSourceWalletListNavigationState> = _uiNavigationState

    /**
     * Both amount and destinationInto stay null until OnInitialize. Whether each is null decides
     * the route that handleOnWalletClicked takes.
     */
    private var amount: Double? = null
    private var destinationInto: UiDigitalRialWalletInquiryDetail? = null
    /**
     * Set on the first OnInitialize so later OnInitialize actions are ignored.
     */
    var isInitialized = false

    /**
     * Built on first use, so getWalletStates runs only when initialization first collects it. Its
     * paging source is limited to the Customer wallet type.
     */
    private val regularPager: Pager<Int, UiDigitalRialWallet> by lazy {
        PagingUtil.defaultPager {
            DigitalRialWalletsPagingSource(
                getWalletStates(),
                listOf(RemoteDigitalRialWalletType.Customer.toString()),
                digitalRialRepository
            )
        }
    }

    /**
     * Each emission's PagingData is discarded, and the pager itself is stored in uiState for the
     * view to collect. Any exception from collecting is only printed, and the list stops updating.
     */
    private fun collectPagerFlow(pagingSource: Pager<Int, UiDigitalRialWallet>) {
        viewModelScope.launch {
            try {
                pagingSource.flow.collect {
                    updateWalletList(pagingSource)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Active and Ban wallets are both listed here. getWallets asks only for Active ones.
     */
    private fun getWalletStates(): List<String> {
        return listOf(
            RemoteDigitalRialWalletState.Active,
            RemoteDigitalRialWalletState.Ban
        ).map { it.toString() }
    }

    private fun updateWalletList(pager: Pager<Int, UiDigitalRialWallet>) {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(walletList = pager) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Two requests run in parallel on the IO dispatcher. One fetches all Active Business and
     * Customer wallets in a single page of up to 10000. The other fetches the most-referred
     * wallets. Inside coroutineScope, a failure in either request cancels the other and is
     * rethrown to the catch below. The clicked source wallet is removed from both lists by
     * walletAddress, so it can never be offered as its own destination. If both lists held only
     * that wallet, both end up empty and NewDestinationScreen is chosen.
     */
    private fun getWallets(wallet: UiDigitalRialWallet) {
        viewModelScope.launch {
            try { coroutineScope {
                _uiOverlayState.value =
                    DigitalRialSelectSourceWalletListUiOverlayState.ProgressDialog

                val walletsDeferred = async(Dispatchers.IO) {
                    digitalRialRepository.getDigitalRialWallets(
                        page = 0,
                        size = 10000,
                        walletStates = listOf(RemoteDigitalRialWalletState.Active.toString()),
                        walletTypes = listOf(
                            RemoteDigitalRialWalletType.Business.toString(),
                            RemoteDigitalRialWalletType.Customer.toString()
                        )
                    )
                }

                val mostReferredDeferred = async(Dispatchers.IO) {
                    digitalRialRepository.getWalletMostReferred()
                }

                val walletResponse = walletsDeferred.await()

                // Remove the source wallet from the list
                val mappedWallets = walletResponse.items
                    .filter {
                        it.walletAddress != wallet.walletAddress
                    }
                    .map { UiDigitalRialWalletMapper().mapFromEntity(it) }

                val mostReferredResponse = mostReferredDeferred.await().filter {
                    it.walletAddress != wallet.walletAddress
                }
                val mappedMostReferredResponse = mostReferredResponse
                    .map { UiDigitalRialWalletMostReferredMapper().mapFromEntity(it) }

                // Only handleOnWalletClicked calls this, and only after checking that amount is
                // non-null. That makes the 0.0 fallback and the amount!! below follow the same
                // precondition.
                if (mappedWallets.isEmpty() && mappedMostReferredResponse.isEmpty()) {
                    _uiNavigationState.value =
                        DigitalRialSelectSourceWalletListNavigationState.NewDestinationScreen(
                            wallet,
                            amount ?: 0.0
                        )
                } else {
                    _uiNavigationState.value =
                        DigitalRialSelectSourceWalletListNavigationState.SelectDestinationScreen(
                            wallet = wallet,
                            amount = amount!!,
                            mostReferredWalletsResult = mappedMostReferredResponse,
                            ownWalletsResult = mappedWallets
                        )
                }
                // The overlay returns to Idle only on success. On failure the catch replaces the
                // progress dialog with a SnackBar.
                _uiOverlayState.value = DigitalRialSelectSourceWalletListUiOverlayState.Idle

            } } catch (e: Exception) {
                // Exceptions that are not ObnevelServerException still show the snack bar, but
                // with a null message.
                val message = (e as? ObnevelServerException)?.status?.message
                _uiOverlayState.value = DigitalRialSelectSourceWalletListUiOverlayState.SnackBar(
                    message = message
                )
            }
        }
    }

    /**
     * Single entry point for view events. Each action maps to exactly one handler.
     */
    fun onIntent(action: DigitalRialSelectSourceWalletListAction) {
        when (action) {
            is DigitalRialSelectSourceWalletListAction.OnInitialize -> handleOnInitialize(action)

            DigitalRialSelectSourceWalletListAction.OnCreateWalletClicked -> handleOnCreateWalletClicked()

            DigitalRialSelectSourceWalletListAction.OnNavigationCompleted -> handleOnNavigationCompleted()

            DigitalRialSelectSourceWalletListAction.OnBackClicked -> handleOnBackClicked()

            is DigitalRialSelectSourceWalletListAction.OnWalletClicked ->
                handleOnWalletClicked(action.wallet)
        }
    }

    /**
     * The destination and amount from the first OnInitialize are kept for the ViewModel's
     * lifetime. Pager collection is also started only once, so repeated initialization does not
     * add collectors.
     */
    private fun handleOnInitialize(
        action: DigitalRialSelectSourceWalletListAction.OnInitialize
    ) {
        if (!isInitialized) {
            isInitialized = true
            destinationInto = action.destinationInfo
            amount = action.amount

            collectPagerFlow(regularPager)
        }
    }

    private fun handleOnCreateWalletClicked() {
        _uiNavigationState.value = DigitalRialSelectSourceWalletListNavigationState.CreateWalletScreen
    }

    /**
     * StateFlow skips values equal to its current one. Resetting to Idle lets the same target,
     * such as the CreateWalletScreen object, be emitted again on the next click.
     */
    private fun handleOnNavigationCompleted() {
        _uiNavigationState.value = DigitalRialSelectSourceWalletListNavigationState.Idle
    }

    private fun handleOnBackClicked() {
        _uiNavigationState.value =
            DigitalRialSelectSourceWalletListNavigationState.NavigateUp
    }

    /**
     * A missing amount sends the user to enter one with the chosen wallet. An amount without a
     * destination triggers the destination lookup in getWallets. With both present, the flow skips
     * straight to transfer confirmation.
     */
    private fun handleOnWalletClicked(wallet: UiDigitalRialWallet) {
        if (amount == null) {
            // If amount is null, navigate to the amount input screen
            _uiNavigationState.value =
                DigitalRialSelectSourceWalletListNavigationState.EnterAmountScreen(wallet)
        } else {
            if (destinationInto == null) {
                // If amount exists but destination is null, handle destination selection
                getWallets(wallet)
            } else {
                // If both amount and destination exist, navigate to the transfer confirmation screen
                _uiNavigationState.value =
                    DigitalRialSelectSourceWalletListNavigationState.TransferConfirmScreen(
                        wallet = wallet,
                        amount = amount!!,
                        destination = destinationInto!!
                    )
            }
        }
    }
}
