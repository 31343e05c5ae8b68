/*
 * Drives the refundable-transaction list screen of a digital rial wallet. User actions enter
 * through onIntent, which routes each one to a handler. Handlers either emit a navigation or
 * overlay state, or change the list's filters and search query. Any change that affects results
 * goes through loadData, which builds a fresh paged flow from the current walletId, filters and
 * query and publishes it as Content in uiState. Each reload cancels the previous paging scope, so
 * only the newest flow keeps its cached pages. Navigation states stay set until the screen sends
 * OnNavigationCompleted, which returns them to Idle.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.DigitalRialRefundableListPagingSource
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.action.DigitalRialRefundableTransactionListAction
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state.DigitalRialRefundableTransactionListUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state.DigitalRialWalletRefundableTransactionListNavigationState
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state.DigitalRialWalletRefundableTransactionListUiState
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialRefundableTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialWalletRefundableViewModel(val digitalRialRepository: DigitalRialRepository) :
    BaseViewModel() {

    /**
     * Starts in Loading with no filters, and leaves Loading only once loadData publishes a Content
     * flow.
     */
    private val _uiState = MutableStateFlow(
        DigitalRialWalletRefundableTransactionListUiState(
            date = DigitalRialWalletRefundableTransactionListUiState.Data.Loading,
            filters = emptyList()
        )
    )
    val uiState = _uiState.asStateFlow()

    private val _uiOverlayState =
        MutableStateFlow<DigitalRialRefundableTransactionListUiOverlayState>(
            DigitalRialRefundableTransactionListUiOverlayState.Idle
        )
    val uiOverlayState = _uiOverlayState.asStateFlow()

    /**
     * Holds a pending navigation event. Emitting it does not clear it, so the screen must send
     * OnNavigationCompleted after acting on it, or the same event stays current.
     */
    private val _uiNavigationState =
        MutableStateFlow<DigitalRialWalletRefundableTransactionListNavigationState>(
            DigitalRialWalletRefundableTransactionListNavigationState.Idle
        )
    val uiNavigationState = _uiNavigationState.asStateFlow()

    /**
     * Pending debounced reload. It is replaced on every new query, so at most one delayed reload
     * waits at a time.
     */
    var queryJob: Job? = null
    /**
     * Read by createPagingSource at each reload. A null id from OnInitialize is stored as an empty
     * string.
     */
    var walletId: String = ""
    /**
     * Owns the cachedIn sharing of the current paged flow and is replaced on every reload.
     */
    private var pagingScope: CoroutineScope? = null

    fun onIntent(action: DigitalRialRefundableTransactionListAction) {
        when (action) {
            is DigitalRialRefundableTransactionListAction.OnBackClicked -> handleBackClicked()
            is DigitalRialRefundableTransactionListAction.OnHelpClicked -> handleHelpDialog()
            is DigitalRialRefundableTransactionListAction.OnHelpDialogDismissed -> handleOnHelpDialogDismissed()
            is DigitalRialRefundableTransactionListAction.OnInitialize -> {
                handleOnInitialize(action.walletId, action.transactionsFilter)
            }

            is DigitalRialRefundableTransactionListAction.OnFilterChipClicked -> {
                handleOnFilterChipClicked()
            }

            is DigitalRialRefundableTransactionListAction.OnFilterRemoved -> {
                handleOnFilterRemoved(action.filters)
            }

            is DigitalRialRefundableTransactionListAction.OnSearchActionClicked -> {
                handleOnSearchActionClicked()
            }

            is DigitalRialRefundableTransactionListAction.OnClearSearchClicked -> {
                handleOnClearSearchClicked()
            }

            is DigitalRialRefundableTransactionListAction.OnQueryChanged -> {
                handleOnQueryChanged(action.query)
            }

            is DigitalRialRefundableTransactionListAction.OnTransactionClicked -> {
                handleOnTransactionClicked(action.uiTransaction)
            }

            is DigitalRialRefundableTransactionListAction.OnChipItemClicked -> {
                handleOnChipItemClicked(action.filter)
            }

            is DigitalRialRefundableTransactionListAction.OnNavigationCompleted -> {
                handleOnNavigationCompleted()
            }

            is DigitalRialRefundableTransactionListAction.OnTryAgainClicked -> {
                handleOnTryAgainClicked()
            }
        }
    }

    /**
     * Rebuilds the flow with the filters and query already held in uiState, so a retry repeats the
     * last request.
     */
    private fun handleOnTryAgainClicked() {
        loadData()
    }

    /**
     * Opens the filter screen with the tapped chip's filter, unlike handleOnFilterChipClicked,
     * which opens it with no argument.
     */
    private fun handleOnChipItemClicked(filter: UiRefundableTransactionsFilter) {
        _uiNavigationState.update {
            DigitalRialWalletRefundableTransactionListNavigationState.OnFilterScreen(filter)
        }
    }

    private fun handleOnTransactionClicked(uiTransaction: UiDigitalRialRefundableTransaction) {
        _uiNavigationState.update {
            DigitalRialWalletRefundableTransactionListNavigationState.EnterAmountScreen(
                uiTransaction
            )
        }
    }

    /**
     * The query is checked before it is cleared, so a reload happens only when a non-empty search
     * was in effect. Clearing an already empty query changes nothing.
     */
    private fun handleOnClearSearchClicked() {
        if (uiState.value.query.isNotEmpty()) {
            loadData()
        }
        _uiState.update { it.copy(query = "") }
    }

    /**
     * Toggles the search box and always empties the query. As in handleOnClearSearchClicked,
     * results reload only if text had been entered.
     */
    private fun handleOnSearchActionClicked() {
        if (uiState.value.query.isNotEmpty()) {
            loadData()
        }
        _uiState.update {
            it.copy(
                showSearchBox = !it.showSearchBox,
                query = ""
            )
        }
    }

    /**
     * Repeated identical queries are ignored. Example: typing "a" then "b" within 600 ms cancels
     * the first job, so a single reload runs 600 ms after "b", reading the query "ab" from
     * uiState.
     */
    private fun handleOnQueryChanged(query: String) {
        if (query != uiState.value.query) {
            _uiState.update { it.copy(query = query) }
            // Debounce typing: reload only after the query has been stable for a moment
            queryJob?.cancel()
            queryJob = viewModelScope.launch {
                delay(600)
                loadData()
            }
        }
    }

    private fun handleOnFilterChipClicked() {
        _uiNavigationState.update {
            DigitalRialWalletRefundableTransactionListNavigationState.OnFilterScreen()
        }
    }


    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update {
            DigitalRialWalletRefundableTransactionListNavigationState.Idle
        }
    }

    /**
     * Takes the whole remaining filter list rather than the single removed filter, and always
     * reloads, even if the list is unchanged.
     */
    private fun handleOnFilterRemoved(filters: List<UiRefundableTransactionsFilter>) {
        _uiState.update { it.copy(filters = filters) }
        loadData()
    }

    /**
     * The wallet id is stored on every call, but data reloads only when the incoming filters
     * differ from those held. Re-sending the same filters therefore keeps the current flow and its
     * cached pages, while a later reload picks up the new wallet id.
     */
    private fun handleOnInitialize(
        walletId: String?,
        transactionsFilter: List<UiRefundableTransactionsFilter>,
    ) {
        this.walletId = walletId ?: ""
        if (transactionsFilter != uiState.value.filters) {
            _uiState.update { it.copy(filters = transactionsFilter) }
            loadData()
        }
    }

    private fun handleHelpDialog() {
        _uiOverlayState.update {
            DigitalRialRefundableTransactionListUiOverlayState.ShowHelpDialog
        }
    }

    private fun handleBackClicked() {
        _uiNavigationState.update {
            DigitalRialWalletRefundableTransactionListNavigationState.BackPressed
        }
    }

    private fun handleOnHelpDialogDismissed() {
        _uiOverlayState.update {
            DigitalRialRefundableTransactionListUiOverlayState.Idle
        }
    }


    /**
     * Publishes a new flow object on each call. A collector of the old Content flow must switch to
     * the new one to see the reloaded results.
     */
    private fun loadData() {
        _uiState.update {
            it.copy(
                date = DigitalRialWalletRefundableTransactionListUiState.Data.Content(
                    pagedData()
                )
            )
        }
    }

    /**
     * The new scope's SupervisorJob is a child of viewModelScope's Job, so it ends when the
     * ViewModel is cleared. Cancelling it on the next reload stops only that flow's cache, not the
     * ViewModel's other coroutines.
     */
    private fun pagedData(): Flow<PagingData<UiDigitalRialRefundableTransaction>> {
        pagingScope?.cancel()
        val scope = CoroutineScope(viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]))
        pagingScope = scope
        return PagingUtil.defaultPager {
            // Caching in this reload's scope lets a recollected flow reuse loaded pages instead of
            // fetching again, until the next reload.
            createPagingSource()
        }.flow.cachedIn(scope)
    }

    /**
     * For each bound, only the first filter of that type counts. A value of any other type makes
     * the as? cast yield null, which leaves that bound unset. Amount values are Doubles truncated
     * to Long, so 1500.75 becomes 1500.
     */
    private fun createPagingSource(): DigitalRialRefundableListPagingSource {
        return DigitalRialRefundableListPagingSource(
            walletId = walletId,
            fromDate = uiState.value.filters.firstOrNull { it is UiRefundableTransactionsFilter.FromDate }?.value as? Long,
            toDate = uiState.value.filters.firstOrNull { it is UiRefundableTransactionsFilter.ToDate }?.value as? Long,
            fromAmount = (uiState.value.filters.firstOrNull { it is UiRefundableTransactionsFilter.FromAmount }?.value as? Double)?.toLong(),
            toAmount = (uiState.value.filters.firstOrNull { it is UiRefundableTransactionsFilter.ToAmount }?.value as? Double)?.toLong(),
            query = uiState.value.query,
            repository = digitalRialRepository
        )
    }

}
