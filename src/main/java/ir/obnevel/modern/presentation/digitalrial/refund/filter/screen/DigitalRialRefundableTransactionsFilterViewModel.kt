/*
 * Holds the state of a filter screen for refundable digital rial transactions, where the user sets
 * an amount range and a date range and then confirms. The parsed bounds live in private nullable
 * fields. uiState carries the text shown on screen, the error flags and whether the remove-all
 * action is visible, uiOverlayState drives the date bottom sheets and uiNavigationState carries
 * the exits. Every event enters through onIntent, which hands it to exactly one handler.
 * OnInitialized seeds the fields from incoming filters, and OnFilterClicked validates both ranges
 * before emitting the rebuilt filter list.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.presentation.component.RangeFilterView
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.filter.action.DigitalRialRefundableTransactionsFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DigitalRialRefundableTransactionsFilterViewModel : BaseViewModel() {
    // region Filters
    private var fromAmount: Double? = null
    /**
     * Together with fromAmount above, these hold the parsed bounds, and null means that bound is
     * unset. Validation and getFilterList read only these fields, while uiState holds just their
     * display text.
     */
    private var fromDate: Long? = null
    private var toAmount: Double? = null
    private var toDate: Long? = null
    private var query: String? = null
    // endregion

    // region Ui State
    private val _uiState =
        MutableStateFlow(DigitalRialRefundableTransactionsFilterUiState())
    /**
     * Read-only view of the screen state; all writes go through _uiState inside this class.
     */
    val uiState: StateFlow<DigitalRialRefundableTransactionsFilterUiState> = _uiState
    // endregion

    // region Ui Overlay State
    private val _uiOverlayState =
        MutableStateFlow<DigitalRialRefundableTransactionsFilterUiOverlayState>(
            DigitalRialRefundableTransactionsFilterUiOverlayState.Idle
        )
    /**
     * Idle means no bottom sheet is shown; the date handlers switch it to a sheet and back.
     */
    val uiOverlayState: StateFlow<DigitalRialRefundableTransactionsFilterUiOverlayState> = _uiOverlayState
    // endregion

    // region Ui Navigation State
    private val _uiNavigationState =
        MutableStateFlow<DigitalRialRefundableTransactionsFilterUiNavigationState>(
            DigitalRialRefundableTransactionsFilterUiNavigationState.Idle
        )
    val uiNavigationState: StateFlow<DigitalRialRefundableTransactionsFilterUiNavigationState> = _uiNavigationState
    // endregion

    fun onIntent(action: DigitalRialRefundableTransactionsFilterUiAction) {
        when (action) {
            // Idle carries no work and is ignored.
            DigitalRialRefundableTransactionsFilterUiAction.Idle -> {}

            is DigitalRialRefundableTransactionsFilterUiAction.OnInitialized -> {
                handleOnInitialized(action.filters, action.selectedFilter)
            }

            is DigitalRialRefundableTransactionsFilterUiAction.OnRemoveAllFilterClicked -> {
                handleOnRemoveAllFilterClicked(action.filters)
            }

            DigitalRialRefundableTransactionsFilterUiAction.OnBackClicked -> {
                handleOnBackClicked()
            }

            is DigitalRialRefundableTransactionsFilterUiAction.OnFromAmountChanged -> {
                handleOnFromAmountChanged(action.amount)
            }

            is DigitalRialRefundableTransactionsFilterUiAction.OnToAmountChanged -> {
                handleOnToAmountChanged(action.amount)
            }

            DigitalRialRefundableTransactionsFilterUiAction.OnFromDateClicked -> {
                handleOnFromDateClicked()
            }

            is DigitalRialRefundableTransactionsFilterUiAction.OnFromDateSelected -> {
                handleOnFromDateSelected(action.date)
            }

            DigitalRialRefundableTransactionsFilterUiAction.OnToDateClicked -> {
                handleToDateClicked()
            }

            is DigitalRialRefundableTransactionsFilterUiAction.OnToDateSelected -> {
                handleToDateSelected(action.date)
            }

            DigitalRialRefundableTransactionsFilterUiAction.OnOverlayDismissed -> {
                handleOnOverlayDismissed()
            }

            DigitalRialRefundableTransactionsFilterUiAction.OnFilterClicked -> {
                handleOnFilterClicked()
            }
        }
    }

    private fun handleOnBackClicked() {
        _uiNavigationState.update {
            DigitalRialRefundableTransactionsFilterUiNavigationState.NavigateUp
        }
    }

    /**
     * Opens the to-date sheet preselected with the current bound, which is null when no date has
     * been chosen yet.
     */
    private fun handleToDateClicked() {
        _uiOverlayState.update {
            DigitalRialRefundableTransactionsFilterUiOverlayState
                .ToDateBottomSheet(date = toDate)
        }
    }

    private fun handleToDateSelected(date: Long) {
        // Stores the raw value first so that the display text, the remove-all flag and later
        // validation all see the new date. Clearing dateError lets a previous range error
        // disappear as soon as the user edits a date. The sheet is then closed.
        this.toDate = date
        _uiState.update {
            it.copy(
                toDate = toDate?.let { selected -> PersianCalendarUtils.getFormattedDisplayDate(selected) } ?: "",
                dateError = false
            )
        }
        handleShowRemoveAllFilterAction()
        handleOnOverlayDismissed()
    }

    private fun handleOnToAmountChanged(amount: String) {
        // Text equal to what is already shown is ignored, so an echoed value causes no re-parse
        // and no extra state emission. Text that does not parse as a number leaves the bound null,
        // which means unset.
        if (amount != uiState.value.toAmount) {
            toAmount = FormatterUtil.getRawNumber(amount).toDoubleOrNull()
            _uiState.update {
                it.copy(toAmount = amount, amountError = false)
            }
            handleShowRemoveAllFilterAction()
        }
    }

    private fun handleOnFromAmountChanged(amount: String) {
        // Mirrors handleOnToAmountChanged for the lower bound: the field and the display text are
        // updated together, and amountError is cleared.
        if (amount != uiState.value.fromAmount) {
            fromAmount = FormatterUtil.getRawNumber(amount).toDoubleOrNull()
            _uiState.update {
                it.copy(fromAmount = amount, amountError = false)
            }
            handleShowRemoveAllFilterAction()
        }
    }

    /**
     * Opens the from-date sheet with the stored lower bound, which may be null.
     */
    private fun handleOnFromDateClicked() {
        _uiOverlayState.update {
            DigitalRialRefundableTransactionsFilterUiOverlayState
                .FromDateBottomSheet(date = fromDate)
        }
    }

    /**
     * Mirrors handleToDateSelected for the lower bound: it stores, formats, clears dateError,
     * refreshes the remove-all flag and closes the sheet.
     */
    private fun handleOnFromDateSelected(date: Long) {
        this.fromDate = date
        _uiState.update {
            it.copy(
                fromDate = fromDate?.let { selected -> PersianCalendarUtils.getFormattedDisplayDate(selected) } ?: "",
                dateError = false
            )
        }
        handleShowRemoveAllFilterAction()
        handleOnOverlayDismissed()
    }

    /**
     * Seeds the fields only from the filters present in the list, so a bound that is absent keeps
     * its previous value. Amounts are shown through toLong, which drops any fraction, so 2500.75
     * displays as "2500". selectedFilter picks which amount input gets focus.
     */
    private fun handleOnInitialized(
        filters: List<UiRefundableTransactionsFilter>,
        selectedFilter: UiRefundableTransactionsFilter? = null
    ) {
        // When a list holds two filters of the same kind, the later one overwrites the earlier.
        filters.forEach { filter ->
            when (filter) {
                is UiRefundableTransactionsFilter.FromAmount -> {
                    fromAmount = filter.amount
                }

                is UiRefundableTransactionsFilter.FromDate -> {
                    fromDate = filter.date
                }

                is UiRefundableTransactionsFilter.ToAmount -> {
                    toAmount = filter.amount
                }

                is UiRefundableTransactionsFilter.ToDate -> {
                    toDate = filter.date
                }
            }
        }

        _uiState.update {
            it.copy(
                fromAmount = if (fromAmount != null) fromAmount!!.toLong().toString() else "",
                toAmount = if (toAmount != null) toAmount!!.toLong().toString() else "",
                fromDate = fromDate?.let { date -> PersianCalendarUtils.getFormattedDisplayDate(date) } ?: "",
                toDate = toDate?.let { date -> PersianCalendarUtils.getFormattedDisplayDate(date) } ?: "",
                amountFocus = when (selectedFilter) {
                    is UiRefundableTransactionsFilter.FromAmount -> RangeFilterView.Input.From
                    is UiRefundableTransactionsFilter.ToAmount -> RangeFilterView.Input.To
                    else -> null
                }
            )
        }

        // A date filter passed as selectedFilter opens its sheet at once. The sheet starts at the
        // filter's value when it is a Long, and otherwise at the current time.
        when (selectedFilter) {
            is UiRefundableTransactionsFilter.FromDate -> {
                _uiOverlayState.update {
                    DigitalRialRefundableTransactionsFilterUiOverlayState.FromDateBottomSheet(
                        date = (selectedFilter.value as? Long) ?: System.currentTimeMillis()
                    )
                }
            }

            is UiRefundableTransactionsFilter.ToDate -> {
                _uiOverlayState.update {
                    DigitalRialRefundableTransactionsFilterUiOverlayState.ToDateBottomSheet(
                        date = (selectedFilter.value as? Long) ?: System.currentTimeMillis()
                    )
                }
            }

            else -> {}
        }
        handleShowRemoveAllFilterAction()
    }

    /**
     * The bounds are nulled first because handleOnInitialized only assigns bounds found in the
     * list. Without this step, values absent from filters would survive the reset.
     */
    private fun handleOnRemoveAllFilterClicked(filters: List<UiRefundableTransactionsFilter>) {
        fromAmount = null
        toAmount = null
        fromDate = null
        toDate = null

        // selectedFilter is left at its default of null here, so amount focus is cleared and no
        // date sheet opens.
        handleOnInitialized(filters = filters)

        // This runs after re-seeding because handleOnInitialized never touches the error flags.
        _uiState.value = uiState.value.copy(amountError = false, dateError = false)
    }

    private fun handleOnOverlayDismissed() {
        _uiOverlayState.update {
            DigitalRialRefundableTransactionsFilterUiOverlayState.Idle
        }
    }

    /**
     * A missing lower bound counts as 0 and a missing upper bound as the maximum value, so a
     * one-sided range never fails. For example, from 500 to 200 sets amountError, while from 200
     * to 200 passes because the check uses a strict greater-than.
     */
    private fun handleOnFilterClicked() {
        _uiState.update {
            it.copy(
                amountError = (fromAmount ?: 0.0) > (toAmount ?: Double.MAX_VALUE),
                dateError = (fromDate ?: 0L) > (toDate ?: Long.MAX_VALUE)
            )
        }
        // The flags are read back from uiState after the update, so navigation happens only when
        // both ranges passed.
        if (!uiState.value.amountError && !uiState.value.dateError) {
            _uiNavigationState.update {
                DigitalRialRefundableTransactionsFilterUiNavigationState.ToTransactionList(
                    filters = getFilterList()
                )
            }
        }
    }

    private fun getFilterList(): List<UiRefundableTransactionsFilter> {
        val amountFilters = mutableListOf<UiRefundableTransactionsFilter>()
        val dateFilters = mutableListOf<UiRefundableTransactionsFilter>()
        // When neither amount bound is set, a single FromAmount(null) placeholder stands for the
        // whole pair; dates work the same way with FromDate(null). For example, fromAmount 100
        // with no dates yields [FromAmount(100.0), FromDate(null)].
        if (fromAmount == null && toAmount == null) {
            amountFilters.add(
                UiRefundableTransactionsFilter.FromAmount(null)
            )
        } else {
            fromAmount?.also {
                amountFilters.add(
                    UiRefundableTransactionsFilter.FromAmount(it)
                )
            }
            toAmount?.also {
                amountFilters.add(
                    UiRefundableTransactionsFilter.ToAmount(it)
                )
            }
        }
        if (toDate == null && fromDate == null) {
            dateFilters.add(
                UiRefundableTransactionsFilter.FromDate(null)
            )
        } else {
            fromDate?.also {
                dateFilters.add(
                    UiRefundableTransactionsFilter.FromDate(it)
                )
            }
            toDate?.also {
                dateFilters.add(
                    UiRefundableTransactionsFilter.ToDate(it)
                )
            }
        }
        // Filters with a value come first, empty placeholders follow
        return amountFilters.plus(dateFilters)
            .filter { it.value != null }
            .plus(
                amountFilters.plus(dateFilters)
                    .filter { it.value == null }
            )
    }

    /**
     * Shows the remove-all action while any bound is set. Each handler that changes a bound calls
     * this afterwards to keep the flag in step.
     */
    private fun handleShowRemoveAllFilterAction() {
        _uiState.update {
            it.copy(
                showRemoveAllFiltersAction = toDate != null ||
                    fromDate != null ||
                    fromAmount != null ||
                    toAmount != null
            )
        }
    }
}
