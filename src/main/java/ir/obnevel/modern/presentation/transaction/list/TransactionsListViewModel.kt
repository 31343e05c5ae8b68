/*
 * Backs a paged transaction list. It keeps the current search query and filter set, builds a Pager
 * over TransactionPagingSource from them, and publishes each PagingData through
 * transactionListState. Filter removals, search changes and refreshList do not reload data
 * themselves. They raise shouldRefreshList, which the screen observes and clears with
 * onListRefreshed. A re-login started from the paging source raises shouldRetryList in the same
 * way. The report download request is held as a NavigationEvent state until onNavigationCompleted
 * resets it to None.
 */
package ir.obnevel.modern.presentation.transaction.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.modern.domain.repository.TransactionRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.transaction.list.models.UiTransaction
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionReportFileType
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionsListViewModel(
    private val transactionRepository: TransactionRepository,
    private val appConfig: AppConfig,
    private val rxBus: RxBus,
) : BaseViewModel() {
    /**
     * The pending debounce coroutine from onSearchQueryChanged, kept so that a newer query can
     * cancel it.
     */
    private var searchJob: Job? = null
    /**
     * The collector started by the latest getTransactions call, kept so that the next call can
     * cancel it first.
     */
    private var pagerJob: Job? = null

    /**
     * Re-reads the feature flag on every call, so the value is never cached here.
     */
    fun downloadReportIconVisibility() = appConfig.featureFlags.isDownloadTransactionsReportAvailable

    /**
     * A custom getter, so each access reads the current flag.
     */
    val showChipFilters get() = appConfig.featureFlags.isTransactionFiltersAvailable

    /**
     * Holds empty PagingData until the collector in getTransactions emits.
     */
    private val _transactionListState: MutableStateFlow<PagingData<UiTransaction>> =
        MutableStateFlow(PagingData.Companion.empty())
    val transactionListState = _transactionListState

    /**
     * Raised by filter removal, by the debounced search and by refreshList. Only onListRefreshed
     * lowers it.
     */
    private val _shouldRefreshList = MutableStateFlow(false)
    val shouldRefreshList = _shouldRefreshList

    /**
     * Raised by onReLoggedIn and lowered only by onListRetried.
     */
    private val _shouldRetryList = MutableStateFlow(false)
    val shouldRetryList = _shouldRetryList

    /**
     * Read by the paging source factory and copied into the DownloadReport event.
     */
    var searchQuery = ""

    private val _transactionFilters = MutableStateFlow(UiTransactionFilter(UiDepositInfo.Companion.empty))

    val transactionFilters = _transactionFilters

    private val _navigateEvent = MutableStateFlow<NavigationEvent>(NavigationEvent.None)
    val navigateEvent: StateFlow<NavigationEvent> = _navigateEvent

    private val _progress = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = _progress

    /**
     * Lets only the first onExtraReceived call seed the filters. Every later call returns with no
     * change.
     */
    private var firstTimeExtraConsumption: Boolean = true

    /**
     * The factory lambda reads searchQuery and transactionFilters.value when it runs, so each
     * paging source uses the values current at its creation. The trailing lambda, handed to the
     * source, calls subscribeToReLogin with rxBus and onReLoggedIn.
     */
    private fun getPager() =
        PagingUtil.defaultPager {
            TransactionPagingSource(
                transactionRepository = transactionRepository,
                query = searchQuery,
                filters = transactionFilters.value,
            ) {
                subscribeToReLogin(
                    rxBus,
                    ::onReLoggedIn,
                )
            }
        }

    /**
     * Clears one end of the amount range and keeps the other. For example, an amount of (100, 500)
     * with From becomes (null, 500).
     */
    private fun removeAmountFilter(whichOne: UiTransactionFilter.FilterType.Range) {
        val amount = transactionFilters.value.amount
        when (whichOne) {
            UiTransactionFilter.FilterType.Range.From -> {
                _transactionFilters.value = _transactionFilters.value.copy(amount = Pair(null, amount.second))
            }

            UiTransactionFilter.FilterType.Range.To -> {
                _transactionFilters.value = _transactionFilters.value.copy(amount = Pair(amount.first, null))
            }
        }
    }

    /**
     * Removes every category whose name equals the title, so duplicates all go. If nothing
     * matches, the list stays the same.
     */
    private fun removeCategoryFilter(titleToBeRemoved: String) {
        val categories = transactionFilters.value.categories
        _transactionFilters.value =
            _transactionFilters.value.copy(categories = categories.filter { it.name != titleToBeRemoved })
    }

    /**
     * Clears one end of the date range the same way removeAmountFilter does. For example, (start,
     * end) with To becomes (start, null).
     */
    private fun removeDateFilter(whichOne: UiTransactionFilter.FilterType.Range) {
        val date = transactionFilters.value.date
        when (whichOne) {
            UiTransactionFilter.FilterType.Range.From -> {
                _transactionFilters.value = _transactionFilters.value.copy(date = Pair(null, date.second))
            }

            UiTransactionFilter.FilterType.Range.To -> {
                _transactionFilters.value = _transactionFilters.value.copy(date = Pair(date.first, null))
            }
        }
    }

    /**
     * Resetting the status to All stands for having no status filter.
     */
    private fun removeStatusFilter() {
        _transactionFilters.value = _transactionFilters.value.copy(status = UiTransactionStatus.All)
    }

    /**
     * Removes every type whose name matches the title. If nothing matches, the types are left
     * unchanged.
     */
    private fun removeTypeFilter(titleToBeRemoved: String) {
        val types = transactionFilters.value.types

        _transactionFilters.value = _transactionFilters.value.copy(types = types.filter { it.name != titleToBeRemoved })
    }

    /**
     * A null argument keeps the current filters, so callers can reload with only a new query.
     */
    fun getTransactions(appliedFilters: UiTransactionFilter? = null) {
        if (null != appliedFilters) {
            _transactionFilters.value = appliedFilters
        }
        // Each call cancels the previous collector and starts a new one; the paging flow is cached
        // in that launched scope, a child of viewModelScope.
        pagerJob?.cancel()
        pagerJob = viewModelScope.launch {
            getPager()
                .flow
                .cachedIn(this)
                .collect { _transactionListState.value = it }
        }
    }

    /**
     * Seeds the deposit, the date range and at most one category. It neither loads the list nor
     * raises shouldRefreshList.
     */
    fun onExtraReceived(
        selectedDepositInfo: UiDepositInfo,
        beginningDate: Long,
        endingDate: Long,
        selectedCategory: UiTransactionCategoryFilter?,
    ) {
        if (firstTimeExtraConsumption.not()) return
        // A withdrawal category gives Withdrawal, any other category gives Deposit, and no
        // category gives All with an empty category list.
        val status =
            if (null != selectedCategory) {
                if (selectedCategory.isWithdrawal) UiTransactionStatus.Withdrawal else UiTransactionStatus.Deposit
            } else {
                UiTransactionStatus.All
            }
        _transactionFilters.value =
            _transactionFilters.value.copy(
                depositInfo = selectedDepositInfo,
                status = status,
                date = Pair(beginningDate, endingDate),
                categories = listOfNotNull(selectedCategory),
            )
        firstTimeExtraConsumption = false
    }

    /**
     * After every branch the refresh flag is raised. This happens even when nothing changed, as
     * with Deposit or a null whichOne.
     */
    fun onFilterRemove(filterType: UiTransactionFilter.FilterType) {
        when (filterType) {
            is UiTransactionFilter.FilterType.Amount -> {
                filterType.whichOne?.let { removeAmountFilter(it) }
            }

            is UiTransactionFilter.FilterType.Category -> {
                removeCategoryFilter(filterType.title ?: "")
            }

            is UiTransactionFilter.FilterType.Date -> {
                filterType.whichOne?.let { removeDateFilter(it) }
            }

            // The deposit filter has no removal. The chip tap still triggers a refresh.
            UiTransactionFilter.FilterType.Deposit -> {
            }

            UiTransactionFilter.FilterType.Status -> {
                removeStatusFilter()
            }

            is UiTransactionFilter.FilterType.Type -> {
                removeTypeFilter(filterType.title ?: "")
            }
        }
        _shouldRefreshList.value = true
    }

    /**
     * The event captures the filters and query as they are at click time, so later edits do not
     * change it.
     */
    fun onGetReportClicked(fileFormat: UiTransactionReportFileType) {
        _navigateEvent.value =
            NavigationEvent.DownloadReport(
                fileFormat = fileFormat,
                filter = transactionFilters.value,
                query = searchQuery,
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
     * Repeating the same query does nothing. Progress is not touched and no refresh is raised.
     */
    fun onSearchQueryChanged(query: String) {
        if (searchQuery != query) {
            searchQuery = query
            searchJob?.cancel()
            // Debounce the search before asking the list to refresh
            searchJob =
                viewModelScope.launch {
                    // Progress turns on at once and stays on until stopProgress. The refresh is
                    // raised only if no newer query cancels this job within 2000 ms.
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
     * Navigation is modelled as state rather than a one-shot event. The observer must call
     * onNavigationCompleted, or the DownloadReport value stays pending.
     */
    sealed class NavigationEvent {
        object None : NavigationEvent()

        data class DownloadReport(
            val fileFormat: UiTransactionReportFileType,
            val filter: UiTransactionFilter,
            val query: String,
        ) : NavigationEvent()
    }
}
