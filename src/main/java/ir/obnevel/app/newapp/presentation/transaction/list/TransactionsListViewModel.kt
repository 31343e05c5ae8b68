/*
 * Keeps the transaction filter, the search query and the paged results for the transaction list,
 * and exposes them as flows. initFilter seeds the filter once from the screen's arguments.
 * applyFilter then (re)starts a pager whose source captures the current query and filter, and
 * pushes every PagingData into state. Search input is debounced in two stages before query is
 * replaced. A new query reaches the results only the next time applyFilter rebuilds the pager.
 * updateFilter removes single filter parts, and downloadReport snapshots the filter for export.
 * The paging source can trigger re-login through ReLoginRequester, which ends in onReLoggedIn.
 */
package ir.obnevel.app.newapp.presentation.transaction.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import base.BaseViewModel
import config.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.TransactionType
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionFilter.FilterType.RangeBound
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import paging.PagerFactory
import repository.TransactionRepository
import rxbus.RxBus
import transactions.TransactionsPagingSource

@HiltViewModel
class TransactionsListViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val appConfig: AppConfig,
    private val rxBus: RxBus,
) : BaseViewModel() {

    private var filterJob: Job? = null
    private var searchJob: Job? = null
    private var pagerJob: Job? = null

    /**
     * Starts as empty PagingData until the first pager emission.
     */
    private val mutableState = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())
    val state = mutableState

    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading

    private val mutableSearching = MutableStateFlow(false)
    val searching = mutableSearching

    /**
     * Read when a paging source is created and when a report is requested.
     */
    var query: String = ""

    private val mutableFilter = MutableStateFlow(
        UiTransactionFilter(depositInfo = UiDepositInfo.empty),
    )
    val filter = mutableFilter
    private val mutableReport = MutableStateFlow<ReportState>(ReportState.Idle)
    val report: StateFlow<ReportState> = mutableReport

    private val mutableSearchResultsLoading = MutableStateFlow(false)

    val searchResultsLoading: StateFlow<Boolean> = mutableSearchResultsLoading

    /**
     * Stays true until initFilter runs once, then becomes false and blocks later calls.
     */
    private var initialFilterApplied = true

    sealed class ReportState {
        object Idle : ReportState()
        data class DownloadReport(
            val fileFormat: UiTransactionReportFileType,
            val filter: UiTransactionFilter,
            val query: String,
        ) : ReportState()
    }

    // Applies the initial filter only once; later calls are ignored.
    fun initFilter(
        selectedDepositInfo: UiDepositInfo,
        begin: Long,
        end: Long,
        filter: UiTransactionCategoryFilter?,
    ) {
        if (!initialFilterApplied) return

        // For example, a null filter gives All, a withdrawal category gives Withdrawal, and any
        // other category gives Deposit.
        val type = when {
            filter == null -> TransactionType.All
            filter.isWithdrawal() -> TransactionType.Withdrawal
            else -> TransactionType.Deposit
        }

        // copy keeps amountRange and types, and categories holds zero or one entry.
        mutableFilter.value = mutableFilter.value.copy(
            depositInfo = selectedDepositInfo,
            type = type,
            dateRange = Pair(begin, end),
            categories = listOfNotNull(filter),
        )
        initialFilterApplied = false
    }

    private fun createPagingFlow() =
        PagerFactory.createPager {
            // The source captures query and filter.value at creation, so later changes need a new
            // pager.
            TransactionsPagingSource(transactionRepository, query, filter.value, ReLoginRequester(this))
        }.flow

    fun applyFilter(filter: UiTransactionFilter?) {
        // A null argument keeps the current filter and only restarts paging.
        filter?.let { mutableFilter.value = it }
        // Cancelling the old job ensures only one collection writes to state.
        pagerJob?.cancel()
        pagerJob = viewModelScope.launch {
            // cachedIn(this) ties the cache to pagerJob's scope, so the cache is dropped when the
            // job is cancelled.
            createPagingFlow().cachedIn(this).collect(StateCollector(this@TransactionsListViewModel))
        }
    }

    private fun startSearch(query: String) {
        filterJob?.cancel()

        // An unchanged query only clears the results-loading flag and does not restart anything.
        if (query == this.query) {
            mutableSearchResultsLoading.value = false
            return
        }

        filterJob = viewModelScope.launch {
            // A new call within 100 ms cancels this job before query is replaced.
            delay(100)
            this@TransactionsListViewModel.query = query
            mutableLoading.value = true
        }
    }

    fun updateFilter(filterType: UiTransactionFilter.FilterType) {
        when (filterType) {
            // Deposit changes nothing but still sets loading below.
            UiTransactionFilter.FilterType.Deposit -> Unit
            is UiTransactionFilter.FilterType.Amount ->
                filterType.bound?.let { updateAmountFilter(it) }

            is UiTransactionFilter.FilterType.Category ->
                removeCategory(filterType.id ?: "")

            is UiTransactionFilter.FilterType.Date ->
                filterType.bound?.let { updateDateFilter(it) }

            UiTransactionFilter.FilterType.Status ->
                resetStatusFilter()

            is UiTransactionFilter.FilterType.Type ->
                removeType(filterType.id ?: "")
        }
        // Set after every branch, including the no-op Deposit case.
        mutableLoading.value = true
    }

    private fun removeCategory(id: String) {
        val current = filter.value.categories
        mutableFilter.value = mutableFilter.value.copy(categories = current.filter { it.id != id })
    }

    private fun updateDateFilter(bound: RangeBound) {
        val current = filter.value.dateRange
        mutableFilter.value = when (bound) {
            // From clears the lower bound and keeps the upper one, so (100, 200) becomes (null,
            // 200).
            RangeBound.From -> mutableFilter.value.copy(dateRange = Pair(null, current.second))
            RangeBound.To -> mutableFilter.value.copy(dateRange = Pair(current.first, null))
            else -> mutableFilter.value
        }
    }

    private fun updateAmountFilter(bound: RangeBound) {
        val current = filter.value.amountRange
        mutableFilter.value = when (bound) {
            RangeBound.From -> mutableFilter.value.copy(amountRange = Pair(null, current.second))
            RangeBound.To -> mutableFilter.value.copy(amountRange = Pair(current.first, null))
            else -> mutableFilter.value
        }
    }

    private fun resetStatusFilter() {
        mutableFilter.value = mutableFilter.value.copy(type = TransactionType.All)
    }

    private fun removeType(id: String) {
        val current = filter.value.types
        // Types are matched against the id by their name.
        mutableFilter.value = mutableFilter.value.copy(types = current.filter { it.name != id })
    }

    fun downloadReport(fileFormat: UiTransactionReportFileType) {
        // Captures the filter and query as they are now; resetReport returns the state to Idle.
        mutableReport.value = ReportState.DownloadReport(
            fileFormat = fileFormat,
            filter = filter.value,
            query = query,
        )
    }

    fun dismissFilters() {
        mutableLoading.value = false
    }

    fun hideSearching() {
        mutableSearching.value = false
    }

    fun resetReport() {
        mutableReport.value = ReportState.Idle
    }

    fun onReLoggedIn() {
        mutableSearching.value = true
    }

    fun onSearchQueryChanged(query: String) {
        searchJob?.cancel()
        // Each new input cancels the pending one, so startSearch runs only after 2000 ms without
        // further changes, and query is replaced about 100 ms after that.
        searchJob = viewModelScope.launch {
            mutableSearchResultsLoading.value = true
            delay(2000)
            startSearch(query)
        }
    }

    fun showFilters() {
        mutableLoading.value = true
    }

    fun hideSearchResultsLoading() {
        mutableSearchResultsLoading.value = false
    }

    /**
     * Reads appConfig on every call.
     */
    fun isReportDownloadAvailable(): Boolean = appConfig.get().isDownloadTransactionsReportAvailable()

    fun isTransactionFiltersAvailable(): Boolean = appConfig.get().isTransactionFiltersAvailable()

    private class StateCollector(
        private val viewModel: TransactionsListViewModel,
    ) : FlowCollector<PagingData<*>> {

        override suspend fun emit(value: PagingData<*>) {
            // Each emitted PagingData replaces the previous value.
            viewModel.mutableState.value = value
        }
    }

    private class ReLoginRequester(
        private val viewModel: TransactionsListViewModel,
    ) : () -> Unit {

        override fun invoke() {
            // Hands rxBus and a callback to requestReLogin; when that callback runs, it calls
            // onReLoggedIn, which sets searching to true.
            viewModel.requestReLogin(viewModel.rxBus, ReLoggedInCallback(viewModel))
        }
    }

    private class ReLoggedInCallback(
        private val viewModel: TransactionsListViewModel,
    ) : () -> Unit {

        override fun invoke() {
            viewModel.onReLoggedIn()
        }
    }
}
