/*
 * Holds the state of a transaction filter screen and checks it before it is submitted. Each user
 * action replaces the filter in `_transactionFilter`, and a collector started in `init` then
 * clears every validation flag and recomputes `showRemoveFilters`. `filter()` checks the amount
 * and date range together, sets their error flows, and publishes a copy to `submitFilter` only
 * when both pass. The type, category and deposit lists load on request into `AsyncUiState` flows,
 * with items marked selected to match the current filter. The UI resets one-shot states to `Idle`
 * through the `on...Consumed` methods.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.transaction.list.PersianDateUtil
import ir.obnevel.legacy.newapp.presentation.transaction.list.mapper.UiDepositInfoMapper
import ir.obnevel.legacy.newapp.presentation.transaction.list.mapper.UiTransactionCategoryFilterMapper
import ir.obnevel.legacy.newapp.presentation.transaction.list.mapper.UiTransactionTypeMapper
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionType
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.persiancalender.PersianCalendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Calendar

class TransactionFilterViewModel(
    private val transactionRepository: TransactionRepository,
    private val storageManager: LocalStorageManager,
) : ViewModel() {

    /**
     * Read from storage once, on first use, and used as the month limit in the date range check.
     */
    val maxAllowedMonthRange by lazy { storageManager.maxAllowedMonthInTransactionFilters }

    private val _typesState = MutableStateFlow<AsyncUiState>(AsyncUiState.Idle)
    val typesState: StateFlow<AsyncUiState> = _typesState

    /**
     * Holds a string resource id for the range errors set in `validateDateAndReturnResult`, or
     * null when there is no error.
     */
    private val _dateError = MutableStateFlow<Any?>(null)
    val dateError: StateFlow<Any?> = _dateError

    private val _depositsState = MutableStateFlow<AsyncUiState>(AsyncUiState.Idle)
    val depositsState: StateFlow<AsyncUiState> = _depositsState

    private val _categoriesState = MutableStateFlow<AsyncUiState>(AsyncUiState.Idle)
    val categoriesState: StateFlow<AsyncUiState> = _categoriesState

    private val _transactionFilter =
        MutableStateFlow<UiTransactionFilter>(
            UiTransactionFilter(depositInfo = UiDepositInfo.empty),
        )

    val transactionFilter: StateFlow<UiTransactionFilter> = _transactionFilter

    /**
     * Computed from the filter's starting value, so this declaration must stay below
     * `transactionFilter`. If it were moved above, `amountValidation()` would read an
     * uninitialized property.
     */
    private val _amountError = MutableStateFlow(!amountValidation())
    val amountError: StateFlow<Boolean> = _amountError

    /**
     * Stays null until the first valid `filter()` call. After that it holds the last filter that
     * passed validation.
     */
    private val _submitFilter = MutableStateFlow<UiTransactionFilter?>(null)
    val submitFilter: StateFlow<UiTransactionFilter?> = _submitFilter

    private val _focusFilterType = MutableStateFlow<UiTransactionFilter.FilterType?>(null)
    val focusFilterType: StateFlow<UiTransactionFilter.FilterType?> = _focusFilterType

    private val _fromDateEmptyError = MutableStateFlow(false)
    val fromDateEmptyError: StateFlow<Boolean> = _fromDateEmptyError

    private val _toDateEmptyError = MutableStateFlow(false)
    val toDateEmptyError: StateFlow<Boolean> = _toDateEmptyError

    private val _showRemoveFilters = MutableStateFlow(false)
    val showRemoveFilters: StateFlow<Boolean> = _showRemoveFilters

    init {
        // Any change of the filter clears the validation errors
        viewModelScope.launch {
            // A StateFlow also delivers its current value at once, so the flags are cleared at
            // start-up too. Assigning a value equal to the current one does not emit, so the
            // errors stay set.
            _transactionFilter.collect {
                _showRemoveFilters.value = it.isAnyFilterApplied
                _dateError.value = null
                _amountError.value = false
                _fromDateEmptyError.value = false
                _toDateEmptyError.value = false
            }
        }
    }

    fun setAmount(amountPair: Pair<String?, String?>) {
        // Assigns a copy with the new amount, so the flow emits and the init collector recomputes
        // showRemoveFilters and clears the errors.
        _transactionFilter.value = _transactionFilter.value.copy(amount =
            Pair(
                if (amountPair.first.isNullOrEmpty()) null else FormatterUtil.getRawNumber(amountPair.first!!),
                if (amountPair.second.isNullOrEmpty()) null else FormatterUtil.getRawNumber(amountPair.second!!),
            ))
    }

    /**
     * Passes when either bound is missing, so a one-sided range is allowed. For example, ("500",
     * "200") fails because 500 > 200. Both strings are assumed to parse as `Long`.
     */
    private fun amountValidation(): Boolean = transactionFilter.value.amount.first == null ||
        transactionFilter.value.amount.second == null ||
        transactionFilter.value.amount.first!!.toLong() <= transactionFilter.value.amount.second!!.toLong()

    /**
     * Widens a picked day to whole days, so that from and to the same day covers 00:00:00.000
     * through 23:59:59.999.
     */
    private fun getTimeInMillis(time: Long, isFrom: Boolean): Long {
        // Only the time-of-day fields are changed, so the picked calendar day stays the same.
        val calendar = PersianCalendar(time)
        if (isFrom) {
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
        } else {
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
        }
        return calendar.timeInMillis
    }

    private fun validateDateAndReturnResult(): Boolean {
        val from = transactionFilter.value.date.first
        val to = transactionFilter.value.date.second
        // The branches are checked in order, so the range and month-limit checks run only when
        // both dates are set.
        when {
            (from == null && to == null) -> {
                _fromDateEmptyError.value = true
                _toDateEmptyError.value = true
                return false
            }

            (from == null) -> {
                _fromDateEmptyError.value = true
                return false
            }

            (to == null) -> {
                _toDateEmptyError.value = true
                return false
            }

            (to < from) -> {
                _dateError.value = R.string.msg_error_range_date_filter
                return false
            }

            (!PersianDateUtil.isDifferenceLessThanGivenMonths(from, to, maxAllowedMonthRange)) -> {
                _dateError.value = R.string.msg_error_date_range_exceed
                return false
            }

            else -> return true
        }
    }

    fun filter() {
        // Both checks run before either result is tested, so amount and date errors appear
        // together in one pass.
        val isAmountValid = amountValidation()
        val isDateValid = validateDateAndReturnResult()

        // The date flags were already set inside `validateDateAndReturnResult`. Only the amount
        // flag is set here.
        _amountError.value = !isAmountValid
        if (isAmountValid && isDateValid) {
            // A copy is published, so later edits to `_transactionFilter` replace its value and do
            // not touch what was submitted.
            val newFilterValue = _transactionFilter.value.copy()
            _submitFilter.value = newFilterValue
        }
    }

    fun getTransactionCategories() {
        viewModelScope.launch {
            try {
                // Set inside `try`, so observers see `Loading` before the repository call
                // suspends.
                _categoriesState.value = AsyncUiState.Loading
                val categories =
                    transactionRepository.getTransactionFilterCategories().map {
                        UiTransactionCategoryFilterMapper().mapFromEntity(it).apply {
                            // Matched by `name`. Inside the inner lambda, `it` is an already
                            // chosen category, while `name` is the newly mapped item's own
                            // property.
                            selected =
                                transactionFilter.value.categories
                                    .map { it.name }
                                    .contains(name)
                        }
                    }
                _categoriesState.value = AsyncUiState.Success(categories)
            } catch (e: Exception) {
                // The message is null for any exception other than ObnevelServerException.
                _categoriesState.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun getTransactionDeposits() {
        viewModelScope.launch {
            try {
                _depositsState.value = AsyncUiState.Loading
                val deposits =
                    transactionRepository.getUserDepositsInfo().map {
                        UiDepositInfoMapper().mapFromEntity(it).apply {
                            // Deposits are matched by `id` against the single deposit in the
                            // filter, so at most the matching ids are marked.
                            selected = id == transactionFilter.value.depositInfo.id
                        }
                    }
                _depositsState.value = AsyncUiState.Success(deposits)
            } catch (e: Exception) {
                _depositsState.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    fun getTransactionTypes() {
        viewModelScope.launch {
            try {
                _typesState.value = AsyncUiState.Loading
                val types =
                    transactionRepository.getTransactionTypes().map {
                        UiTransactionTypeMapper().mapFromEntity(it).apply {
                            // Inside `apply`, `it` still refers to the outer `map` entity, because
                            // the inner lambda names its parameter `type`.
                            selected = transactionFilter.value.types.map { type -> type.id }.contains(it.id)
                        }
                    }
                _typesState.value = AsyncUiState.Success(types)
            } catch (e: Exception) {
                _typesState.value = AsyncUiState.Error((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    /**
     * Replacing the whole filter fires the `init` collector, which clears any leftover errors.
     * `type` then decides what the opened section needs.
     */
    fun onArgReceived(transactionFilter: UiTransactionFilter, type: UiTransactionFilter.FilterType?) {
        _transactionFilter.value = transactionFilter
        when (type) {
            is UiTransactionFilter.FilterType.Amount,
            is UiTransactionFilter.FilterType.Date,
            -> {
                // Amount and Date only need input focus, which the UI reads from `focusFilterType`
                // and clears with `onFocusFilterTypeConsumed`.
                _focusFilterType.value = type
            }

            // Status and null need no extra loading or focus.
            UiTransactionFilter.FilterType.Status -> { }

            is UiTransactionFilter.FilterType.Type -> getTransactionTypes()

            is UiTransactionFilter.FilterType.Category -> getTransactionCategories()

            UiTransactionFilter.FilterType.Deposit -> getTransactionDeposits()

            null -> { }
        }
    }

    fun onCategoriesConsumed() {
        // Resetting to `Idle` stops a loaded list or error from being handled again when the UI
        // re-collects.
        _categoriesState.value = AsyncUiState.Idle
    }

    fun onDepositSelected(deposit: UiDepositInfo) {
        _transactionFilter.value =
            _transactionFilter.value.copy(
                depositInfo = deposit,
            )
    }

    fun onDepositsStateConsumed() {
        _depositsState.value = AsyncUiState.Idle
    }

    fun onFocusFilterTypeConsumed() {
        // Resetting to null makes a later `onArgReceived` with the same type emit again.
        _focusFilterType.value = null
    }

    /**
     * Keeps the current end date and replaces only the start, widened to the start of the picked
     * day.
     */
    fun onFromDateSelected(dateInMilliSeconds: Long) {
        _transactionFilter.value =
            _transactionFilter.value.copy(
                date =
                Pair(
                    getTimeInMillis(dateInMilliSeconds, true),
                    _transactionFilter.value.date.second,
                ),
            )
    }

    /**
     * Every field except the deposit goes back to the default values of `UiTransactionFilter`. The
     * selected deposit is carried over.
     */
    fun onRemoveFiltersClicked() {
        _transactionFilter.value =
            UiTransactionFilter(
                depositInfo = _transactionFilter.value.depositInfo,
            )
    }

    /**
     * Keeps the current start date and replaces only the end, widened to 23:59:59.999 of the
     * picked day.
     */
    fun onToDateSelected(dateInMilliSeconds: Long) {
        _transactionFilter.value =
            _transactionFilter.value.copy(
                date =
                Pair(
                    _transactionFilter.value.date.first,
                    getTimeInMillis(dateInMilliSeconds, false),
                ),
            )
    }

    /**
     * Replaces the chosen categories with the given list, so the caller passes the full selection
     * and not a single change.
     */
    fun onTransactionCategoriesSelected(categories: List<UiTransactionCategoryFilter>) {
        _transactionFilter.value =
            _transactionFilter.value.copy(
                categories = categories,
            )
    }

    fun onTransactionStatusSelected(transactionStatus: UiTransactionStatus) {
        _transactionFilter.value = _transactionFilter.value.copy(status = transactionStatus)
    }

    /**
     * Replaces the chosen types with the given list. `getTransactionTypes` later matches these by
     * `id` to mark them selected.
     */
    fun onTransactionTypesSelected(selectedTypes: List<UiTransactionType>) {
        _transactionFilter.value =
            _transactionFilter.value.copy(
                types = selectedTypes,
            )
    }

    fun onTypesConsumed() {
        _typesState.value = AsyncUiState.Idle
    }
}
