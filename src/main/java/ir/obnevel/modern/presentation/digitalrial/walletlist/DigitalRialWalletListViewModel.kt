/*
 * Drives a digital rial wallet list screen with a regular (customer) tab and a business tab, each
 * backed by its own lazily built pager. The screen sends actions to onIntent. The first
 * OnInitialize makes getWallets decide whether both tabs are shown, which tab is selected and
 * which pager to collect. Each emission of the collected pager rebuilds the two-entry tab list in
 * uiState. Navigation requests stay in uiNavigationState until OnNavigationCompleted sets it back
 * to Idle.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.walletlist.action.DigitalRialWalletListAction
import ir.obnevel.modern.presentation.digitalrial.walletlist.state.DigitalRialWalletListNavigationState
import ir.obnevel.modern.presentation.digitalrial.walletlist.state.DigitalRialWalletListUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialWalletListViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val rxBus: RxBus
) : BaseViewModel() {

    /**
     * These three flags are overwritten by every OnInitialize action and read by getWallets, so a
     * later OnListRefreshed uses the most recent values.
     */
    private var hasBusinessWallet: Boolean = false
    private var hasCustomerWallet: Boolean = false
    private var hasInactive: Boolean = false
    /**
     * Set by the first OnInitialize; later ones update the flags without reloading.
     */
    var isInitialized: Boolean = false

    private val _uiState = MutableStateFlow(DigitalRialWalletListUiState())
    val uiState: StateFlow<DigitalRialWalletListUiState> = _uiState

    /**
     * Held as state rather than a one-off event, so the screen must send OnNavigationCompleted
     * after acting on it; a StateFlow skips a value equal to the current one, so a repeated
     * NavigateUp without that reset would not reach collectors.
     */
    private val _uiNavigationState =
        MutableStateFlow<DigitalRialWalletListNavigationState>(DigitalRialWalletListNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialWalletListNavigationState> = _uiNavigationState

    /**
     * The factory lambda builds a new paging source each time it is invoked, filtered to business
     * wallets in the Active or Ban states.
     */
    private val businessPager by lazy {
        PagingUtil.defaultPager(
            pagingSource = {
                DigitalRialWalletsPagingSource(
                    walletStates = getWalletStates(),
                    walletTypes = listOf(RemoteDigitalRialWalletType.Business.toString()),
                    digitalRialRepository = digitalRialRepository
                )
            }
        )
    }

    /**
     * Same as businessPager but filtered to customer wallets; this pager fills tab index 0.
     */
    private val regularPager by lazy {
        PagingUtil.defaultPager(
            pagingSource = {
                DigitalRialWalletsPagingSource(
                    walletStates = getWalletStates(),
                    walletTypes = listOf(RemoteDigitalRialWalletType.Customer.toString()),
                    digitalRialRepository = digitalRialRepository
                )
            }
        )
    }

    /**
     * Keeps one pager collection running at a time; starting another cancels this one, so a
     * refresh does not leave the earlier collection alive.
     */
    private var pagerJob: Job? = null

    // Rebuilds the tab list every time the pager emits new paging data.
    private fun collectPagerFlow(pager: Pager<Int, UiDigitalRialWallet>) {
        pagerJob?.cancel()
        pagerJob = viewModelScope.launch {
            try {
                pager.flow.collect {
                    updateWalletList(pager)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only Active and Ban wallets are requested; hasInactive only toggles the history icon.
     */
    private fun getWalletStates() =
        listOf(RemoteDigitalRialWalletState.Active, RemoteDigitalRialWalletState.Ban).map {
            it.toString()
        }

    /**
     * Example: hasCustomerWallet false and hasBusinessWallet true gives showSegment false,
     * selectedTabIndex 1 and a collected businessPager; both true gives showSegment true, collects
     * regularPager and leaves selectedTabIndex unchanged.
     */
    private fun getWallets() {
        _uiState.update {
            it.copy(
                showSegment = hasBusinessWallet && hasCustomerWallet,
                showHistoryIcon = hasInactive
            )
        }
        when {
            // Without the segment control the user cannot switch tabs, so the one visible tab is
            // picked here; when neither flag is set, the business branch is taken.
            !_uiState.value.showSegment -> when {
                hasCustomerWallet -> {
                    _uiState.update {
                        it.copy(
                            selectedTabIndex = 0
                        )
                    }
                    collectPagerFlow(regularPager)
                }

                else -> {
                    _uiState.update {
                        it.copy(
                            selectedTabIndex = 1
                        )
                    }
                    collectPagerFlow(businessPager)
                }
            }

            else -> collectPagerFlow(regularPager)
        }
    }

    private fun handleOnBackClicked() {
        _uiNavigationState.update { DigitalRialWalletListNavigationState.NavigateUp }
    }

    private fun handleOnCreateWalletClicked() {
        _uiNavigationState.update { DigitalRialWalletListNavigationState.CreateWalletScreen }
    }

    private fun handleOnInitialize(action: DigitalRialWalletListAction.OnInitialize) {
        hasCustomerWallet = action.hasCustomerWallet
        hasBusinessWallet = action.hasBusinessWallet
        hasInactive = action.hasInactive
        // Guarding on isInitialized keeps a repeated initialize action from restarting the pager
        // collection.
        if (!isInitialized) {
            isInitialized = true
            getWallets()
        }
    }

    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update { DigitalRialWalletListNavigationState.Idle }
    }

    private fun handleOnTabChanged(selectedIndex: Int) {
        _uiState.update {
            it.copy(
                selectedTabIndex = selectedIndex
            )
        }
    }

    private fun handleOnWalletClicked(wallet: UiDigitalRialWallet) {
        _uiNavigationState.update {
            DigitalRialWalletListNavigationState.WalletDetailScreen(wallet)
        }
    }

    private fun updateWalletList(pager: Pager<Int, UiDigitalRialWallet>) {
        viewModelScope.launch {
            try {
                // walletList always holds two tabs, regular at index 0 and business at index 1,
                // matching selectedTabIndex. The tab for the emitting pager is rebuilt, and the
                // other is kept from the current state or created from its own pager. For example,
                // a first emission from businessPager yields [RegularWallet(regularPager),
                // BusinessWallet(businessPager)].
                val walletList = if (pager == regularPager) listOf(
                    DigitalRialWalletListUiState.Tab.RegularWallet(
                        pager
                    ), _uiState.value.walletList.getOrNull(1)
                        ?: DigitalRialWalletListUiState.Tab.BusinessWallet(businessPager)
                ) else
                    listOf(
                        _uiState.value.walletList.getOrNull(0) ?: DigitalRialWalletListUiState.Tab.RegularWallet(
                            regularPager
                        ), DigitalRialWalletListUiState.Tab.BusinessWallet(pager)
                    )
                _uiState.update {
                    it.copy(
                        walletList = walletList
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onIntent(action: DigitalRialWalletListAction) {
        when (action) {
            DigitalRialWalletListAction.OnBackClicked -> handleOnBackClicked()
            DigitalRialWalletListAction.OnCreateWalletClicked -> handleOnCreateWalletClicked()
            is DigitalRialWalletListAction.OnInitialize -> handleOnInitialize(action)
            DigitalRialWalletListAction.OnNavigationCompleted -> handleOnNavigationCompleted()
            is DigitalRialWalletListAction.OnTabChanged -> handleOnTabChanged(action.selectedIndex)
            is DigitalRialWalletListAction.OnWalletClicked -> handleOnWalletClicked(action.wallet)
            // Re-runs tab selection with the current flags and restarts collection of the chosen
            // pager.
            DigitalRialWalletListAction.OnListRefreshed -> getWallets()
        }
    }
}
