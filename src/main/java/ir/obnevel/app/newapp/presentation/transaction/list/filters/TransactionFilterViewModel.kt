/*
 * Keeps a working transaction filter in a state flow and exposes it, the option lists used to edit
 * it, and the validation and apply signals. Every setter replaces the filter with a modified copy.
 * A collector started in init reacts to each new filter by recomputing the active-filter flag and
 * clearing all error flags. The three load methods fetch options from the repository, map them to
 * UI models and mark as selected those matching the current filter. validateFilter checks the
 * amount and date ranges and publishes the filter on filterApplyFlow only when both pass.
 */
package ir.obnevel.app.newapp.presentation.transaction.list.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.obnevel.app.data.local.LocalStorageManager
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionType

import repository.TransactionRepository

import mapper.DepositInfoMapper
import mapper.TransactionCategoryMapper
import mapper.TransactionTypeMapper

import model.TransactionStatus

import formatter.MoneyFormatter

import resources.StringRes

import calendar.PersianCalendar

import date.DateUtil

import exception.ServiceException

import state.AsyncUiState

import java.util.Calendar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionFilterViewModel(
    private val transactionRepository: TransactionRepository,
    private val storageManager: LocalStorageManager
) : ViewModel() {

    /**
     * Each option flow starts idle, moves to Loading, then to Success or ErrorState, and returns
     * to idle only through its reset method.
     */
    private val _transactionTypesFlow: MutableStateFlow<AsyncUiState<List<UiTransactionType>>> =
        MutableStateFlow(AsyncUiState.IdleState)
    val transactionTypesFlow: StateFlow<AsyncUiState<List<UiTransactionType>>> get() = _transactionTypesFlow


    private val _depositsFlow: MutableStateFlow<AsyncUiState<List<UiDepositInfo>>> =
        MutableStateFlow(AsyncUiState.IdleState)
    val depositsFlow: StateFlow<AsyncUiState<List<UiDepositInfo>>> get() = _depositsFlow

    private val _categoriesFlow: MutableStateFlow<AsyncUiState<List<UiTransactionCategoryFilter>>> =
        MutableStateFlow(AsyncUiState.IdleState)
    val categoriesFlow: StateFlow<AsyncUiState<List<UiTransactionCategoryFilter>>> get() = _categoriesFlow

    private val _filterFlow: MutableStateFlow<UiTransactionFilter> =
        MutableStateFlow(UiTransactionFilter(UiDepositInfo.all()))
    val filterFlow: StateFlow<UiTransactionFilter> get() = _filterFlow

    /**
     * Reads _filterFlow while the object is being built, so this property must stay declared after
     * _filterFlow or it would see an uninitialized field.
     */
    private val _amountErrorFlow = MutableStateFlow(!isAmountRangeValid())
    val amountErrorFlow: StateFlow<Boolean> = _amountErrorFlow

    private val _errorFlow: MutableStateFlow<StringRes?> = MutableStateFlow(null)
    val errorFlow: StateFlow<StringRes?> get() = _errorFlow

    private val _filterApplyFlow = MutableStateFlow<UiTransactionFilter?>(null)
    val filterApplyFlow: StateFlow<UiTransactionFilter?> = _filterApplyFlow

    private val _filterTypeFlow =
        MutableStateFlow<UiTransactionFilter.FilterType?>(null)
    val filterTypeFlow: StateFlow<UiTransactionFilter.FilterType?> =
        _filterTypeFlow

    private val _fromDateErrorWithoutRangeFlow = MutableStateFlow(false)
    val fromDateErrorFlow: StateFlow<Boolean> = _fromDateErrorWithoutRangeFlow

    private val _toDateErrorWithoutRangeFlow = MutableStateFlow(false)
    val toDateErrorFlow: StateFlow<Boolean> = _toDateErrorWithoutRangeFlow

    private val _activeFilterFlow = MutableStateFlow(false)
    val activeFilterFlow: StateFlow<Boolean> = _activeFilterFlow

    /**
     * The storage read is deferred until depositCount is first read, which happens only when a
     * complete date range is checked in validateDateRange.
     */
    private val _depositCount = lazy { storageManager.getDepositCount() }
    val depositCount get() = _depositCount.value


    /**
     * A StateFlow emits its current value on collection, so the flags are reset once at start.
     * After that, any change to the filter clears errors set by the last validation. A value equal
     * to the current filter is not emitted, so such a set leaves errors in place.
     */
    init {
        viewModelScope.launch {
            filterFlow.collect {
                _activeFilterFlow.value = it.hasActiveFilter()

                _errorFlow.value = null
                _amountErrorFlow.value = false
                _fromDateErrorWithoutRangeFlow.value = false
                _toDateErrorWithoutRangeFlow.value = false
            }
        }
    }

    fun loadTransactionTypes() {
        viewModelScope.launch {
            try {
                _transactionTypesFlow.value = AsyncUiState.Loading
                // Selection is computed from the filter as it is when the repository call returns,
                // matching the source item's id against the ids of selectedTypes.
                val types = transactionRepository.getTransactionTypes().map { transactionType ->
                    TransactionTypeMapper().map(transactionType).apply {
                        isSelected =
                            filterFlow.value.selectedTypes.map { it.id }
                                .contains(transactionType.id)
                    }
                }

                _transactionTypesFlow.value = AsyncUiState.Success(types)
            } catch (e: Exception) {
                // Only a ServiceException supplies a message; any other exception yields an
                // ErrorState with a null message.
                _transactionTypesFlow.value = AsyncUiState.ErrorState(
                    (e as? ServiceException)?.status?.message
                )
            }
        }
    }

    fun setSelectedTypes(selectedTypes: List<UiTransactionType>) {
        _filterFlow.value = _filterFlow.value.copy(
            selectedTypes = selectedTypes
        )
    }

    fun setTransactionStatus(transactionStatus: TransactionStatus) {
        _filterFlow.value = _filterFlow.value.copy(
            transactionStatus = transactionStatus
        )
    }

    fun loadCategories() {
        viewModelScope.launch {
            try {
                _categoriesFlow.value = AsyncUiState.Loading
                // Unlike types, the match here uses the id of the mapped category rather than the
                // source item.
                val categories = transactionRepository.getTransactionFilterCategories().map {
                    TransactionCategoryMapper().map(it).apply {
                        isSelected =
                            filterFlow.value.categories.map { it.id }.contains(this.id)
                    }
                }

                _categoriesFlow.value = AsyncUiState.Success(categories)
            } catch (exception: Exception) {
                _categoriesFlow.value = AsyncUiState.ErrorState(
                    (exception as? ServiceException)?.status?.message
                )
            }
        }
    }

    fun setCategories(categories: List<UiTransactionCategoryFilter>) {
        _filterFlow.value = _filterFlow.value.copy(
            categories = categories
        )
    }

    /**
     * Keeps the start date and stores the end as the last millisecond of the given day, so
     * transactions late that day fall inside the range.
     */
    fun setEndDate(date: Long) {
        _filterFlow.value = _filterFlow.value.copy(
            dateRange = Pair(_filterFlow.value.dateRange.first, toDayBoundary(date, false))
        )
    }

    fun setAmountRange(amountPair: Pair<String?, String?>) {
        // Emits a copy of the current filter, so the collector in init reruns. An empty or null
        // side becomes null, meaning no bound.
        _filterFlow.value = _filterFlow.value.copy(amountRange =
            Pair(
                if (amountPair.first.isNullOrEmpty())
                    null
                else
                    MoneyFormatter.normalizeAmount(amountPair.first.toString()),

                if (amountPair.second.isNullOrEmpty())
                    null
                else
                    MoneyFormatter.normalizeAmount(amountPair.second.toString())

            ))
    }

    /**
     * Rebuilds the filter from constructor defaults, so every criterion except the selected
     * deposit is reset.
     */
    fun clearFilters() {
        _filterFlow.value =
            UiTransactionFilter(depositInfo = _filterFlow.value.depositInfo)
    }


    fun loadDeposits() {
        viewModelScope.launch {
            try {
                _depositsFlow.value = AsyncUiState.Loading
                val deposits = transactionRepository.getUserDepositsInfo().map {
                    DepositInfoMapper().map(it).apply {

                        // Exactly those deposits whose depositNumber equals the filter's are
                        // marked. With the initial all() deposit, selection depends on that
                        // object's depositNumber.
                        this.isSelected = this.depositNumber == filterFlow.value.depositInfo.depositNumber
                    }

                }

                _depositsFlow.value = AsyncUiState.Success(deposits)
            } catch (exception: Exception) {
                _depositsFlow.value = AsyncUiState.ErrorState(
                    (exception as? ServiceException)?.status?.message
                )
            }
        }
    }

    fun selectDeposit(deposit: UiDepositInfo) {
        _filterFlow.value = _filterFlow.value.copy(
            depositInfo = deposit
        )
    }

    /**
     * Mirrors setEndDate, pinning the start to midnight of its day and keeping the current end.
     */
    fun setStartDate(date: Long) {
        _filterFlow.value = _filterFlow.value.copy(
            dateRange =
            Pair(toDayBoundary(date, true), _filterFlow.value.dateRange.second)
        )
    }

    /**
     * Both checks run before the branch so the date error flags are updated even when the amount
     * range already fails.
     */
    fun validateFilter() {
        val isValidComparison = isAmountRangeValid()
        val isValidDates = validateDateRange()

        _amountErrorFlow.value = !isValidComparison

        if (isValidComparison && isValidDates) {
            // filterApplyFlow is a StateFlow, so applying a filter equal to the last applied one
            // emits nothing new to collectors.
            _filterApplyFlow.value = filterFlow.value.copy()
        }
    }

    fun onFilterTypeSelected(
        transactionFilter: UiTransactionFilter,
        filterType: UiTransactionFilter.FilterType?,
    ) {
        // The filter is replaced before any load starts so the loaded options are marked against
        // this filter.
        _filterFlow.value = transactionFilter
        // List-based types load their options from the repository. Amount and Date are published
        // on filterTypeFlow for the caller to show, and Status and null need no action.
        when (filterType) {
            is UiTransactionFilter.FilterType.Type -> loadTransactionTypes()
            is UiTransactionFilter.FilterType.Amount -> _filterTypeFlow.value = filterType
            is UiTransactionFilter.FilterType.Category -> loadCategories()
            UiTransactionFilter.FilterType.Deposit -> loadDeposits()
            is UiTransactionFilter.FilterType.Date -> _filterTypeFlow.value = filterType

            UiTransactionFilter.FilterType.Status -> Unit
            null -> Unit
        }
    }

    fun resetTransactionTypesState() {
        _transactionTypesFlow.value = AsyncUiState.IdleState
    }

    fun resetCategoriesState() {
        _categoriesFlow.value = AsyncUiState.IdleState

    }

    fun resetDepositsState() {
        _depositsFlow.value = AsyncUiState.IdleState

    }

    /**
     * Resets the published filter type so the same type can be published again later; a StateFlow
     * ignores a repeated equal value.
     */
    fun clearFilterType() {
        _filterTypeFlow.value = null
    }


    /**
     * Only hour, minute, second and millisecond are set; other fields keep the value derived from date.
     */
    private fun toDayBoundary(date: Long, startDay: Boolean): Long {
        // Fields come from the Persian calendar built from the given milliseconds, so the day kept
        // is the day containing that instant in that calendar.
        val calendar = PersianCalendar(date)
        if (startDay) {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
        }

        return calendar.timeInMillis
    }

    /**
     * A missing bound means no limit and counts as valid. With both set, "500" to "200" fails
     * because 500 > 200, while "200" to "200" passes.
     */
    private fun isAmountRangeValid() =
        _filterFlow.value.amountRange.first?.let { fromAmount ->
            _filterFlow.value.amountRange.second?.let { toAmount ->
                Pair(fromAmount, toAmount).run { first.toLong() <= second.toLong() }
            }
        } ?: true


    /**
     * Both dates are required. Branches are tried in order and the first match sets its error flag
     * or message and returns false. Flags are never cleared here, only by the init collector on
     * the next filter change.
     */
    private fun validateDateRange(): Boolean {
        return with(_filterFlow.value.dateRange) {
            when {
                first == null && second == null -> {
                    _fromDateErrorWithoutRangeFlow.value = true
                    _toDateErrorWithoutRangeFlow.value = true
                    false
                }

                first == null -> {
                    _fromDateErrorWithoutRangeFlow.value = true
                    false
                }

                second == null -> {
                    _toDateErrorWithoutRangeFlow.value = true
                    false
                }

                // Both dates are non-null from here on, since the earlier branches caught every
                // null case.
                second!! < first!! -> {
                    _errorFlow.value = StringRes.endDateBeforeStartDate
                    false
                }

                // The range and depositCount are passed to DateUtil.isInRange, and a false result
                // is reported as dateRangeExceeded.
                !DateUtil.isInRange(
                    first!!,
                    second!!,
                    depositCount
                ) -> {
                    _errorFlow.value = StringRes.dateRangeExceeded
                    false
                }

                else -> true
            }
        }

    }

}
