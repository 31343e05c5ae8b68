/*
 * Holds the editable transaction filter for a filter screen and exposes it as state flows, along
 * with its validation errors, remotely loaded option lists and one-shot events. Each user edit
 * replaces the filter with a modified copy. The collector started in init reacts to every new
 * value by clearing errors and recomputing the remove-filters flag. onArgReceived seeds the filter
 * and, depending on the tapped filter, either loads deposits, types or categories or requests
 * focus. filter() validates amount and date together and publishes the filter to submitFilter only
 * when both pass.
 */
package ir.obnevel.modern.presentation.transaction.list.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.PersianDateUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.domain.repository.TransactionRepository
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.transaction.list.mapper.UiDepositInfoMapper
import ir.obnevel.modern.presentation.transaction.list.mapper.UiTransactionCategoryFilterMapper
import ir.obnevel.modern.presentation.transaction.list.mapper.UiTransactionTypeMapper
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionType
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionFilterViewModel(
    private val transactionRepository: TransactionRepository,
    private val storageManager: LocalStorageManager
) : ViewModel() {

    /**
     * The option-list states start Idle, pass through Loading to Success or Error, and go back to
     * Idle through the matching consumed method, so the view handles each result once.
     */
    private val _typesState = MutableStateFlow<AsyncUiState<List<UiTransactionType>>>(AsyncUiState.Idle)
    val typesState: StateFlow<AsyncUiState<List<UiTransactionType>>> = _typesState

    private val _depositsState = MutableStateFlow<AsyncUiState<List<UiDepositInfo>>>(AsyncUiState.Idle)
    val depositsState: StateFlow<AsyncUiState<List<UiDepositInfo>>> = _depositsState

    private val _categoriesState = MutableStateFlow<AsyncUiState<List<UiTransactionCategoryFilter>>>(AsyncUiState.Idle)
    val categoriesState: StateFlow<AsyncUiState<List<UiTransactionCategoryFilter>>> = _categoriesState

    /**
     * Starts with an empty deposit. The deposit is the one field that onRemoveFiltersClicked
     * carries over.
     */
    private val _transactionFilter = MutableStateFlow(
        UiTransactionFilter(depositInfo = UiDepositInfo.empty)
    )
    val transactionFilter: StateFlow<UiTransactionFilter> = _transactionFilter

    /**
     * Seeded from the initial filter's amount. When the init collector receives the current filter
     * it sets this to false, and after that filter() sets it from the amount check.
     */
    internal val _amountError = MutableStateFlow(!isAmountValid())
    val amountError: StateFlow<Boolean> = _amountError

    /**
     * Holds a string resource id for the date-range message, or null when there is no range error.
     */
    internal val _dateError = MutableStateFlow<Int?>(null)
    val dateError: StateFlow<Int?> = _dateError

    /**
     * Receives a copy of the filter only after both amount and date checks pass. The view observes
     * it to apply the filter.
     */
    private val _submitFilter = MutableStateFlow<UiTransactionFilter?>(null)
    val submitFilter: StateFlow<UiTransactionFilter?> = _submitFilter

    /**
     * Requests focus on the date or amount section. The view clears it with
     * onFocusFilterTypeConsumed.
     */
    private val _focusFilterType = MutableStateFlow<UiTransactionFilter.FilterType?>(null)
    val focusFilterType: StateFlow<UiTransactionFilter.FilterType?> = _focusFilterType

    internal val _fromDateEmptyError = MutableStateFlow(false)
    val fromDateEmptyError: StateFlow<Boolean> = _fromDateEmptyError

    internal val _toDateEmptyError = MutableStateFlow(false)
    val toDateEmptyError: StateFlow<Boolean> = _toDateEmptyError

    internal val _showRemoveFilters = MutableStateFlow(false)
    val showRemoveFilters: StateFlow<Boolean> = _showRemoveFilters

    /**
     * Read from local storage on first use, which is the first date validation that reaches the
     * month-span check.
     */
    val maxAllowedMonthRange: Int by lazy { storageManager.maxAllowedMonthInTransactionFilters }

    init {
        // Reset validation errors whenever the filter changes
        viewModelScope.launch {
            // Collecting a StateFlow never completes, so this runs until viewModelScope is
            // cancelled. Because StateFlow skips values equal to the current one, assigning an
            // equal copy does not clear the errors.
            _transactionFilter.collect(FilterStateCollector(this@TransactionFilterViewModel))
        }
    }

    fun onArgReceived(
        transactionFilter: UiTransactionFilter,
        clickedFilterType: UiTransactionFilter.FilterType?
    ) {
        // The filter is replaced before any load starts, so the loaders mark selections against
        // the filter passed in.
        _transactionFilter.value = transactionFilter
        clickedFilterType?.let {
            when (it) {
                // Deposit, Type and Category start a remote load. Date and Amount only set a focus
                // request. Status does nothing.
                FilterType.Deposit -> getTransactionDeposits()
                is FilterType.Type -> getTransactionTypes()
                is FilterType.Date -> _focusFilterType.value = clickedFilterType
                is FilterType.Category -> getTransactionCategories()
                is FilterType.Amount -> _focusFilterType.value = clickedFilterType
                FilterType.Status -> {
                    // currently nothing
                }
            }
        }
    }

    /**
     * Resetting to Idle stops a re-collecting view from handling the same list again.
     */
    fun onTypesConsumed() {
        _typesState.value = AsyncUiState.Idle
    }

    fun onDepositsStateConsumed() {
        _depositsState.value = AsyncUiState.Idle
    }

    fun onCategoriesConsumed() {
        _categoriesState.value = AsyncUiState.Idle
    }

    fun onDepositSelected(deposit: UiDepositInfo) {
        // Each assignment of a new copy runs the collector, which clears any shown validation
        // errors.
        _transactionFilter.value = _transactionFilter.value.copy(depositInfo = deposit)
    }

    fun onTransactionTypesSelected(selectedTypes: List<UiTransactionType>) {
        _transactionFilter.value = _transactionFilter.value.copy(types = selectedTypes)
    }


    fun onTransactionStatusSelected(transactionStatus: UiTransactionStatus) {
        _transactionFilter.value = _transactionFilter.value.copy(status = transactionStatus)
    }


    fun onTransactionCategoriesSelected(categories: List<UiTransactionCategoryFilter>) {
        _transactionFilter.value = _transactionFilter.value.copy(categories = categories)
    }


    /**
     * Assigns a copy with the new amount, so transactionFilter emits and the collector runs.
     * Empty strings become null, meaning no bound on that side.
     */
    fun setAmount(amountPair: Pair<String?, String?>) {
        // The stored strings are later parsed with toLong by isAmountValid.
        _transactionFilter.value = _transactionFilter.value.copy(amount = Pair(
            amountPair.first?.takeIf { it.isNotEmpty() }?.let { FormatterUtil.getRawNumber(it) },
            amountPair.second?.takeIf { it.isNotEmpty() }?.let { FormatterUtil.getRawNumber(it) }
        ))
    }

    /**
     * Compares only when both bounds are set. For example, ("500", "100") returns false, while
     * ("500", null) and (null, null) return true. A stored value that is not numeric makes toLong
     * throw.
     */
    private fun isAmountValid(): Boolean {
        _transactionFilter.value.amount.let {
            if (it.first != null && it.second != null) {
                val from = (it.first ?: "0").toLong()
                val to = (it.second ?: "0").toLong()
                if (from > to) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Replaces only the start of the date pair and keeps the current end.
     */
    fun onFromDateSelected(dateInMillis: Long) {
        _transactionFilter.value = _transactionFilter.value.copy(
            date = Pair(
                getTimeInMillis(dateInMillis, true),
                _transactionFilter.value.date.second
            )
        )
    }

    /**
     * Replaces only the end of the date pair and keeps the current start.
     */
    fun onToDateSelected(dateInMillis: Long) {
        _transactionFilter.value = _transactionFilter.value.copy(
            date = Pair(
                _transactionFilter.value.date.first,
                getTimeInMillis(dateInMillis, false)
            )
        )
    }

    /**
     * From-dates snap to 00:00:00 and to-dates to 23:59:59 of the same Persian-calendar day, so a
     * single-day range covers the whole day, milliseconds included.
     */
    private fun getTimeInMillis(dateInMillis: Long, isFrom: Boolean): Long {
        PersianCalendar(dateInMillis).let { persianCalendar ->
            if (isFrom) {
                persianCalendar.set(Calendar.HOUR_OF_DAY, 0)
                persianCalendar.set(Calendar.MINUTE, 0)
                persianCalendar.set(Calendar.SECOND, 0)
                persianCalendar.set(Calendar.MILLISECOND, 0)
            } else {
                persianCalendar.set(Calendar.HOUR_OF_DAY, 23)
                persianCalendar.set(Calendar.MINUTE, 59)
                persianCalendar.set(Calendar.SECOND, 59)
                persianCalendar.set(Calendar.MILLISECOND, 999)
            }
            // Reads back the time computed from the day fields that were just set.
            return persianCalendar.timeInMillis
        }

    }


    /**
     * Checks run in order: missing dates, then reversed order, then month span. Only the first
     * failing check is reported. It only raises error flags; they are cleared by the collector
     * when the filter next changes.
     */
    private fun validateDateAndReturnResult(): Boolean {
        _transactionFilter.value.date.let {
            // When both dates are missing, both side flags are raised at once rather than one at a
            // time.
            if (it.first == null && it.second == null) {
                _fromDateEmptyError.value = true
                _toDateEmptyError.value = true
                return false
            } else if (it.first == null) {
                _fromDateEmptyError.value = true
                return false
            } else if (it.second == null) {
                _toDateEmptyError.value = true
                return false
            }
            // requireNotNull only narrows the types, since the checks above ensure both sides are
            // set. For example, from = 2000 and to = 1000 yields the range-order message.
            if (requireNotNull(it.second) < requireNotNull(it.first)) {
                _dateError.value = CoreResources.string.msg_error_range_date_filter
                return false
            } else if (
                !PersianDateUtil.isDifferenceLessThanGivenMonths(
                    requireNotNull(it.first), requireNotNull(it.second),
                    maxAllowedMonthRange
                )
            ) {
                _dateError.value = ModernResources.string.msg_error_date_range_exceed
                return false
            } else {
                return true
            }
        }

    }


    fun filter() {
        // Both checks are computed before the combined test, so the date flags are raised even
        // when the amount is invalid.
        val isAmountValid = isAmountValid()
        val isDateValid = validateDateAndReturnResult()
        _amountError.value = !isAmountValid
        if (isAmountValid && isDateValid) {
            // Publishes a copy of the current filter to submitFilter.
            _submitFilter.value = _transactionFilter.value.copy()
        }
    }

    /**
     * Rebuilds the filter from its deposit alone, so every other field takes the constructor
     * defaults. The collector then recomputes showRemoveFilters.
     */
    fun onRemoveFiltersClicked() {
        _transactionFilter.value =
            UiTransactionFilter(_transactionFilter.value.depositInfo)
    }

    /**
     * Each loader follows the same pattern: it sets Loading, maps the repository entities, marks
     * those already in the current filter as selected, and sets Success. Any exception becomes
     * Error carrying the server status message, or null if the exception is not an
     * ObnevelServerException.
     */
    fun getTransactionCategories() {
        viewModelScope.launch {
            try {
                _categoriesState.value = AsyncUiState.Loading
                val categories = transactionRepository.getTransactionFilterCategories().map {
                    UiTransactionCategoryFilterMapper().mapFromEntity(it).apply {
                        // Categories are matched to the current selection by name.
                        this.isSelected =
                            _transactionFilter.value.categories.map(UiTransactionCategoryFilter::name)
                                .contains(this.name)
                    }
                }
                _categoriesState.value = AsyncUiState.Success(categories)
            } catch (ex: Exception) {
                _categoriesState.value =
                    AsyncUiState.Error((ex as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun getTransactionDeposits() {
        viewModelScope.launch {
            try {
                _depositsState.value = AsyncUiState.Loading
                val deposits = transactionRepository.getUserDepositsInfo().map { depositInfo ->
                    val uiDepositInfo = UiDepositInfoMapper().mapFromEntity(depositInfo)
                    // A deposit is marked selected when its id equals the filter's deposit id. The
                    // initial empty deposit is compared the same way.
                    uiDepositInfo.apply { isSelected = id == _transactionFilter.value.depositInfo.id }
                }
                _depositsState.value = AsyncUiState.Success(deposits)
            } catch (ex: Exception) {
                _depositsState.value =
                    AsyncUiState.Error((ex as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun getTransactionTypes() {
        viewModelScope.launch {
            try {
                _typesState.value = AsyncUiState.Loading
                val types = transactionRepository.getTransactionTypes().map { transactionType ->
                    UiTransactionTypeMapper().mapFromEntity(transactionType).apply {
                        // Types are matched by the entity's id against the ids of the selected
                        // types.
                        isSelected =
                            _transactionFilter.value.types.map { it.id }.contains(transactionType.id)
                    }
                }
                _typesState.value = AsyncUiState.Success(types)
            } catch (ex: Exception) {
                _typesState.value =
                    AsyncUiState.Error((ex as? ObnevelServerException)?.status?.message)
            }
        }
    }

    /**
     * Clears the focus request so it is applied only once.
     */
    fun onFocusFilterTypeConsumed() {
        _focusFilterType.value = null
    }


}
