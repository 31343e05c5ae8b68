/*
 * Drives the transaction list screen of a digital rial wallet. It turns UI actions into screen
 * state and navigation events, and it rebuilds a paged stream of transactions whenever the wallet,
 * the filter or the search query changes. onIntent sends each action to a handler. A handler
 * updates transactionsFilter, then loadFilters refreshes the filter chips and loadData puts a
 * fresh pager into the UI state. Navigation lives in its own StateFlow, which keeps one target
 * until OnNavigationCompleted sets it back to Idle. Each new pager cancels the scope that cached
 * the previous one.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionListPagingSource
import ir.obnevel.modern.presentation.digitalrial.transactionlist.action.DigitalRialWalletTransactionListAction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.UiDigitalRialTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.state.DigitalRialWalletTransactionListNavigationState
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.state.DigitalRialWalletTransactionListUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repository is handed to every paging source that pagedData creates.
 */
class DigitalRialWalletTransactionListViewModel(val digitalRialRepository: DigitalRialRepository) : BaseViewModel() {

    /**
     * A StateFlow replays its latest value to new collectors, so a target stays pending until the
     * screen sends OnNavigationCompleted after it has navigated.
     */
    private val _uiNavigationState = MutableStateFlow<DigitalRialWalletTransactionListNavigationState>(DigitalRialWalletTransactionListNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialWalletTransactionListNavigationState> = _uiNavigationState

    private val _uiState = MutableStateFlow(DigitalRialWalletTransactionListUiState())
    val uiState: StateFlow<DigitalRialWalletTransactionListUiState> = _uiState

    /**
     * This filter is read by pagedData on every reload, and it also carries the search query.
     * handleQueryChanged creates one if it is null, while the other handlers only copy it when it
     * is non-null.
     */
    var transactionsFilter: UiDigitalRialTransactionsFilter? = UiDigitalRialTransactionsFilter()
    /**
     * handleOnInitialize compares each incoming id with this field, and a different id resets the
     * chips and reloads the list.
     */
    var walletId: String = ""
    /**
     * This holds the pending debounced reload so that the next keystroke can cancel it.
     */
    var queryJob: Job? = null
    /**
     * This scope owns the cachedIn cache of the current pager, and the next call to pagedData
     * cancels it.
     */
    private var pagingScope: CoroutineScope? = null

    fun onIntent(action: DigitalRialWalletTransactionListAction) {
        when (action) {
            is DigitalRialWalletTransactionListAction.OnInitialize -> {
                handleOnInitialize(action.walletId, action.transactionsFilter)
            }

            is DigitalRialWalletTransactionListAction.OnTransactionClicked -> {
                handleOnTransactionClicked(action.uiTransaction)
            }

            DigitalRialWalletTransactionListAction.OnNavigationCompleted -> {
                handleOnNavigationCompleted()
            }

            DigitalRialWalletTransactionListAction.OnTryAgainClicked -> {
                handleOnTryAgainClicked()
            }

            DigitalRialWalletTransactionListAction.OnBackClicked -> {
                handleBackClicked()
            }

            DigitalRialWalletTransactionListAction.OnFilterClicked -> {
                handleOnFilterClicked()
            }

            is DigitalRialWalletTransactionListAction.OnFilterRemoved -> {
                handleOnFilterRemoved(action.filter)
            }

            is DigitalRialWalletTransactionListAction.OnChipItemClicked -> {
                handleOnChipItemClicked(action.filter)
            }

            DigitalRialWalletTransactionListAction.OnSearchActionClicked -> {
                handleOnSearchActionClicked()
            }

            is DigitalRialWalletTransactionListAction.OnQueryChanged -> {
                handleQueryChanged(action.query)
            }

            DigitalRialWalletTransactionListAction.OnClearSearchClicked -> {
                handleOnClearSearchClicked()
            }

        }
    }

    /**
     * A new wallet gets placeholder chips and a reload, and the incoming filter is not applied in
     * this branch. The same wallet with a different filter gets chips built from that filter, and
     * getFilterList stores the filter before loadData reads it. The same wallet with an equal
     * filter changes nothing, so the current list and its cached pages are kept.
     */
    private fun handleOnInitialize(walletId: String, transactionsFilter: UiDigitalRialTransactionsFilter?) {
        if (walletId != this.walletId) {
            this.walletId = walletId
            loadFilters(
                listOf(
                    UiDigitalRialTransactionListFilter.StartAmount(null),
                    UiDigitalRialTransactionListFilter.StartDate(null),
                    UiDigitalRialTransactionListFilter.TransactionType(null)
                )
            )
            loadData()
        } else if (this.transactionsFilter != transactionsFilter) {
            loadFilters(getFilterList(transactionsFilter))
            loadData()
        }

    }

    private fun handleOnTransactionClicked(transaction: UiDigitalRialTransaction) {
        _uiNavigationState.update {
            DigitalRialWalletTransactionListNavigationState.TransactionDetailScreen(transaction)
        }
    }

    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update {
            DigitalRialWalletTransactionListNavigationState.Idle
        }
    }

    private fun handleOnTryAgainClicked() {
        loadData()
    }

    private fun handleBackClicked() {
        _uiNavigationState.update {
            DigitalRialWalletTransactionListNavigationState.BackPressed
        }
    }

    /**
     * The current query is passed along, so the filter screen receives the search text together
     * with the filter.
     */
    private fun handleOnFilterClicked() {
        _uiNavigationState.update {
            DigitalRialWalletTransactionListNavigationState.FilterScreen(_uiState.value.query)
        }
    }

    /**
     * The clicked chip is passed with the query, so the filter screen knows which chip started it.
     */
    private fun handleOnChipItemClicked(filter: UiDigitalRialTransactionListFilter) {
        _uiNavigationState.update {
            DigitalRialWalletTransactionListNavigationState.FilterScreen(_uiState.value.query, filter)
        }
    }

    /**
     * The query is checked before the state update below clears it. The list is reloaded only if a
     * query was active, because otherwise it already matches an empty query. The same action also
     * toggles the visibility of the search box.
     */
    private fun handleOnSearchActionClicked() {
        transactionsFilter = transactionsFilter?.copy(query = "")
        if (_uiState.value.query != "") {
            loadData()
        }

        _uiState.update {
            it.copy(
                query = "",
                showSearchBox = !it.showSearchBox
            )
        }
    }


    /**
     * The filter takes the new query at once, but the list reloads only after 600 ms with no
     * further change. For example, typing "a", "b" and "c" within 600 ms cancels the first two
     * jobs, so only one reload runs, with the query "abc".
     */
    private fun handleQueryChanged(query: String) {
        transactionsFilter = transactionsFilter?.copy(query = query)
            ?: UiDigitalRialTransactionsFilter(query = query)
        _uiState.update {
            it.copy(query = query)
        }
        // Debounce typing before reloading the list
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            delay(600)
            loadData()
        }
    }

    /**
     * Same as the search action, but the search box stays open. Because the old query is checked
     * first, a reload happens only if a query was showing.
     */
    private fun handleOnClearSearchClicked() {
        transactionsFilter = transactionsFilter?.copy(query = "")
        if (_uiState.value.query != "") {
            loadData()
        }
        _uiState.update {
            it.copy(query = "")
        }
    }

    /**
     * The filter from the action replaces the whole current filter, and it may be null.
     * getFilterList also stores it, then the chips and the list are rebuilt from it.
     */
    private fun handleOnFilterRemoved(filter: UiDigitalRialTransactionsFilter?) {
        transactionsFilter = filter
        loadFilters(getFilterList(filter))
        loadData()
    }

    /**
     * As a side effect, this stores the given filter in the field. It builds chips in the order
     * amount, date, type, and each empty group gets one placeholder chip whose value is null. For
     * example, fromAmount 100 with no dates and types A and B gives StartAmount(100),
     * StartDate(null), TransactionType(A), TransactionType(B).
     */
    private fun getFilterList(transactionsFilter: UiDigitalRialTransactionsFilter?): ArrayList<UiDigitalRialTransactionListFilter> {
        this.transactionsFilter = transactionsFilter
        val filterTypes = arrayListOf<UiDigitalRialTransactionListFilter>()
        val amountList = arrayListOf<UiDigitalRialTransactionListFilter>()
        val dateList = arrayListOf<UiDigitalRialTransactionListFilter>()

        if (transactionsFilter?.transactionTypes.isNullOrEmpty()) {
            filterTypes.add(UiDigitalRialTransactionListFilter.TransactionType(null))
        } else {
            val groupTypes = transactionsFilter?.transactionTypes?.map { UiDigitalRialTransactionListFilter.TransactionType(it) }
            groupTypes?.let { filterTypes.addAll(it) }
        }

        if (transactionsFilter?.fromAmount == null && transactionsFilter?.toAmount == null) {
            amountList.add(UiDigitalRialTransactionListFilter.StartAmount(null))
        } else {
            transactionsFilter?.fromAmount?.let { amountList.add(UiDigitalRialTransactionListFilter.StartAmount(it)) }
            transactionsFilter?.toAmount?.let { amountList.add(UiDigitalRialTransactionListFilter.EndAmount(it)) }
        }

        if (transactionsFilter?.fromDate == null && transactionsFilter?.toDate == null) {
            dateList.add(UiDigitalRialTransactionListFilter.StartDate(null))
        } else {
            transactionsFilter?.fromDate?.let { dateList.add(UiDigitalRialTransactionListFilter.StartDate(it)) }
            transactionsFilter?.toDate?.let { dateList.add(UiDigitalRialTransactionListFilter.EndDate(it)) }
        }
        return arrayListOf<UiDigitalRialTransactionListFilter>().apply {
            addAll(amountList + dateList + filterTypes)
        }
    }

    /**
     * This is a stable split: chips that have a value come first and placeholders follow, each
     * part keeping its order. The example above becomes StartAmount(100), TransactionType(A),
     * TransactionType(B), StartDate(null).
     */
    private fun loadFilters(filters: List<UiDigitalRialTransactionListFilter>) {
        _uiState.update {
            it.copy(filters = filters.filter { filter -> filter.value != null } + filters.filter { filter -> filter.value == null })
        }
    }

    /**
     * The transactions state gets a new Flow object each time, so the UI has to collect the new
     * flow to see the reloaded pages.
     */
    private fun loadData() {
        _uiState.update {
            it.copy(transactions = DigitalRialWalletTransactionListUiState.TransactionState.Content(pagedData()))
        }
    }

    /**
     * Each call builds a new pager from the filter as it is now, so every loadData restarts paging
     * from the first page. cachedIn keeps loaded pages until the next reload or until the view model is cleared.
     */
    private fun pagedData(): Flow<PagingData<UiDigitalRialTransaction>> {
        pagingScope?.cancel()
        // The SupervisorJob is a child of the view model's Job. This scope is therefore cancelled
        // when viewModelScope is cancelled, and it can also be cancelled alone without touching
        // viewModelScope.
        val scope = CoroutineScope(viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]))
        pagingScope = scope
        // The lambda reads walletId and transactionsFilter each time it runs, not when pagedData
        // is called, and it maps each transaction type to its id for the paging source.
        return PagingUtil.defaultPager {
            DigitalRialTransactionListPagingSource(
                walletId = walletId,
                toDate = transactionsFilter?.toDate,
                fromDate = transactionsFilter?.fromDate,
                toAmount = transactionsFilter?.toAmount,
                fromAmount = transactionsFilter?.fromAmount,
                withdrawalStatus = transactionsFilter?.isWithdraw,
                query = transactionsFilter?.query,
                transactionTypes = transactionsFilter?.transactionTypes?.map { it.id }?.toMutableList(),
                repository = digitalRialRepository
            )
        }.flow.cachedIn(scope)
    }
}
