/*
 * Holds the state behind a paged, filterable transaction list. getTransactions builds a new pager
 * from the current search query and filter, then copies each PagingData it emits into
 * transactionListState. Filter removal, search changes and re-login never reload the list
 * directly. They set shouldRefreshList or shouldRetryList, and these stay true until
 * onListRefreshed or onListRetried clears them. navigateEvent follows the same pattern: a
 * DownloadReport event stays set until onNavigationCompleted returns it to None.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.legacy.data.AppConfig
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository
import ir.obnevel.legacy.newapp.presentation.common.base.BaseViewModel
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.legacy.util.paging.PagingUtil
import ir.obnevel.legacy.util.rx.RxBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionsListViewModel(
    private val transactionRepository: TransactionRepository,
    private val appConfig: AppConfig,
    private val rxBus: RxBus
) : BaseViewModel() {

    private val _transactionListState: MutableStateFlow<PagingData<Any>> = MutableStateFlow(PagingData.empty())
    val transactionListState: MutableStateFlow<PagingData<Any>> = _transactionListState

    /**
     * A StateFlow drops a value equal to its current one. Setting true again before
     * onListRefreshed resets it therefore emits nothing new.
     */
    private val _shouldRefreshList = MutableStateFlow(false)
    val shouldRefreshList = _shouldRefreshList

    private val _shouldRetryList = MutableStateFlow(false)
    val shouldRetryList = _shouldRetryList

    /**
     * Read only when getPager runs, so a changed query affects results only after the next
     * getTransactions call.
     */
    var searchQuery = ""
    private var searchJob: Job? = null
    private var pagerJob: Job? = null

    private val _transactionFilters = MutableStateFlow(UiTransactionFilter(UiDepositInfo.empty))
    val transactionFilters = _transactionFilters

    private val _navigateEvent: MutableStateFlow<NavigationEvent> = MutableStateFlow(NavigationEvent.None)
    val navigateEvent: StateFlow<NavigationEvent> = _navigateEvent

    private val _progress = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = _progress

    /**
     * Makes onExtraReceived apply its arguments once per ViewModel instance, so later calls cannot
     * overwrite filters the user has since changed.
     */
    private var firstTimeExtraConsumption = true

    /**
     * Each call creates a TransactionPagingSource that captures searchQuery and the filter value
     * at that moment. When the source calls its trailing lambda, it subscribes to re-login on
     * rxBus, and a re-login ends in onReLoggedIn setting the retry flag.
     */
    private fun getPager() = PagingUtil.defaultPager {
        TransactionPagingSource(
            transactionRepository,
            searchQuery,
            _transactionFilters.value
        ) {
            subscribeToReLogin(rxBus) {
                onReLoggedIn()
            }
        }
    }

    /**
     * Clears one bound of the amount pair: From on (100, 500) gives (null, 500). The else branch
     * returns without writing the filter.
     */
    private fun removeAmountFilter(range: UiTransactionFilter.FilterType.Range) {
        val oldValue = _transactionFilters.value
        val month = oldValue.amount
        _transactionFilters.value = _transactionFilters.value.copy(
            amount = when (range) {
                UiTransactionFilter.FilterType.Range.From -> month.copy(first = null)
                UiTransactionFilter.FilterType.Range.To -> month.copy(second = null)
                else -> return
            }
        )
    }

    /**
     * Drops every category with this name. An empty name matches only categories whose name is
     * itself empty.
     */
    private fun removeCategoryFilter(category: String) {
        val oldValue = _transactionFilters.value
        val categories = oldValue.categories
        _transactionFilters.value =
            _transactionFilters.value.copy(
                categories = categories.filterNot { it.name == category }
            )
    }

    /**
     * Works like removeAmountFilter on the date pair: To on (a, b) gives (a, null).
     */
    private fun removeDateFilter(range: UiTransactionFilter.FilterType.Range) {
        val oldValue = _transactionFilters.value
        val date = oldValue.date
        _transactionFilters.value = _transactionFilters.value.copy(
            date = when (range) {
                UiTransactionFilter.FilterType.Range.From -> date.copy(first = null)
                UiTransactionFilter.FilterType.Range.To -> date.copy(second = null)
                else -> return
            }
        )
    }

    /**
     * Resets the status to All rather than null, so a status is always set.
     */
    private fun removeStatusFilter() {
        _transactionFilters.value = _transactionFilters.value.copy(
            status = UiTransactionStatus.All
        )
    }

    private fun removeTypeFilter(type: String) {
        val oldValue = _transactionFilters.value
        val types = oldValue.types
        _transactionFilters.value = _transactionFilters.value.copy(types = types.filterNot { it.name == type })
    }

    fun downloadReportIconVisibility(): Boolean = appConfig.featureFlags.isDownloadTransactionsReportAvailable()

    val showChipFilters: Boolean
        get() = appConfig.featureFlags.isTransactionFiltersAvailable()

    /**
     * A null argument keeps the current filter. Cancelling the previous job stops its collection,
     * and cachedIn(this) ties the paging cache to the new job, so that cache ends when the job is
     * cancelled.
     */
    fun getTransactions(filter: UiTransactionFilter? = null) {
        if (filter != null) {
            _transactionFilters.value = filter
        }
        pagerJob?.cancel()
        pagerJob = viewModelScope.launch {
            getPager().flow.cachedIn(this).collect { pagingData ->
                _transactionListState.value = pagingData
            }
        }
    }

    fun onExtraReceived(
        selectedDepositInfo: UiDepositInfo,
        fromDate: Long,
        toDate: Long,
        selectedTransactionCategory: UiTransactionCategoryFilter?,
    ) {
        // Any call after the first returns here with no effect.
        if (!firstTimeExtraConsumption) return

        // A withdrawal category gives status Withdrawal and categories [category]. Any other
        // category gives Deposit. A null category gives All and an empty list. The date range is
        // replaced outright.
        _transactionFilters.value = _transactionFilters.value.copy(
            depositInfo = selectedDepositInfo,
            status = selectedTransactionCategory?.let {
                if (it.isWithdrawal()) UiTransactionStatus.Withdrawal
                else UiTransactionStatus.Deposit
            } ?: UiTransactionStatus.All,
            date = Pair(fromDate, toDate),
            categories = selectedTransactionCategory?.let { listOf(it) } ?: listOf()
        )

        firstTimeExtraConsumption = false
    }

    /**
     * The refresh flag is set in every branch, including Deposit (which changes nothing) and an
     * Amount or Date whose whichOne is null.
     */
    fun onFilterRemove(filterType: UiTransactionFilter.FilterType) {
        when (filterType) {
            is UiTransactionFilter.FilterType.Amount -> filterType.whichOne?.let {
                removeAmountFilter(it)
            }

            is UiTransactionFilter.FilterType.Category -> {
                removeCategoryFilter(filterType.title ?: "")
            }

            is UiTransactionFilter.FilterType.Date -> filterType.whichOne?.let {
                removeDateFilter(it)
            }

            UiTransactionFilter.FilterType.Deposit -> {}

            UiTransactionFilter.FilterType.Status -> {
                removeStatusFilter()
            }

            is UiTransactionFilter.FilterType.Type -> removeTypeFilter(filterType.title ?: "")
        }
        _shouldRefreshList.value = true
    }

    /**
     * Takes a snapshot of the filter and query as they are at the click, so later edits don't
     * change the queued event.
     */
    fun onGetReportClicked(fileFormat: UiTransactionReportFileType) {
        _navigateEvent.value =
            NavigationEvent.DownloadReport(
                fileFormat,
                _transactionFilters.value,
                searchQuery
            )
    }

    fun onListRefreshed() {
        _shouldRefreshList.value = false
    }

    fun onListRetried() {
        _shouldRetryList.value = false
    }

    fun onNavigationCompleted() {
        _navigateEvent.value = NavigationEvent.None
    }

    fun onReLoggedIn() {
        _shouldRetryList.value = true
    }

    /**
     * A repeated identical query does nothing.
     */
    fun onSearchQueryChanged(query: String) {
        if (query != searchQuery) {
            searchQuery = query
            // Cancelling the pending job debounces input. The refresh fires 2000 ms after the last
            // differing query, and a cancelled job leaves progress true until the next job or
            // stopProgress.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                // Nothing in this job clears progress; stopProgress must be called to reset it.
                _progress.value = true
                delay(2000)
                _shouldRefreshList.value = true
            }
        }
    }

    fun refreshList() {
        _shouldRefreshList.value = true
    }

    fun stopProgress() {
        _progress.value = false
    }

    /**
     * None is the resting value that onNavigationCompleted restores after each event is handled.
     */
    sealed class NavigationEvent {
        object None : NavigationEvent()
        data class DownloadReport(
            val fileFormat: UiTransactionReportFileType,
            val filter: UiTransactionFilter,
            val query: String
        ) : NavigationEvent()
    }
}
