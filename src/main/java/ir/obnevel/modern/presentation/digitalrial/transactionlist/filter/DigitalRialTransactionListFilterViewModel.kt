/*
 * Holds the filter form for the digital rial transaction list and turns user actions into state.
 * Every UI action enters through onIntent, which dispatches it to a private handler. Handlers
 * write the raw filter values into private fields and mirror their display text into uiState. They
 * open or close pickers and sheets through uiOverlayState and request screen changes through
 * uiNavigationState. OnInitialized must come first, since it sets the lateinit wallet type that
 * the transaction-type request reads, and it preloads the fields from an earlier filter. Pressing
 * filter checks both ranges and, only when both are valid, emits the collected values as the
 * navigation target.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.presentation.component.RangeFilterView
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteRialDigitalWalletTypeMapper
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialTypeMapper
import ir.obnevel.modern.presentation.digitalrial.models.toUi
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.action.DigitalRialTransactionListFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state.DigitalRialTransactionListFilterNavigationState
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state.DigitalRialTransactionListFilterOverlayState
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state.DigitalRialTransactionListFilterUiState
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

class DigitalRialTransactionListFilterViewModel(
    private val digitalRialRepository: DigitalRialRepository
) : BaseViewModel() {
    /**
     * The selected filter values passed on by navigation, where null means no bound or no
     * restriction. isWithdraw is null for all transactions, false for non-withdrawals and true for
     * withdrawals, matching status indices 0, 1 and 2.
     */
    private var isWithdraw: Boolean? = null

    private var fromAmount: Double? = null

    private var toAmount: Double? = null

    private var fromDate: Long? = null

    private var toDate: Long? = null

    /**
     * Set only from an incoming filter on initialization and passed through unchanged when
     * filtering. No handler here edits it, and it does not count toward showing the remove-all
     * action.
     */
    private var query: String? = null

    private val _uiState = MutableStateFlow(DigitalRialTransactionListFilterUiState())
    val uiState: StateFlow<DigitalRialTransactionListFilterUiState> = _uiState

    private val _uiOverlayState =
        MutableStateFlow<DigitalRialTransactionListFilterOverlayState>(DigitalRialTransactionListFilterOverlayState.Idle)
    val uiOverlayState: StateFlow<DigitalRialTransactionListFilterOverlayState> = _uiOverlayState

    private val _uiNavigationState =
        MutableStateFlow<DigitalRialTransactionListFilterNavigationState>(
            DigitalRialTransactionListFilterNavigationState.Idle
        )
    val uiNavigationState: StateFlow<DigitalRialTransactionListFilterNavigationState> = _uiNavigationState

    /**
     * Null until a type is chosen or an incoming filter supplies one. Remove-all resets it to
     * null, and a non-zero status change sets it to an empty list. The filter result passes it as
     * is, so either null or an empty list can reach the next screen.
     */
    private var selectedTransactionTypes: List<UiDigitalRialCategoryGroup>? = null

    /**
     * Cache of every type for the wallet, filled by the first transaction-type request and reused
     * afterwards. getTransactionTypes narrows it by status for display.
     */
    private var transactionTypes: List<UiDigitalRialCategoryGroup> = listOf()

    /**
     * Set only by OnInitialized; reading it before then, as the transaction-type request does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedWalletType: UiDigitalRialWalletType

    // Status index 1 keeps only non-withdrawal types, 2 only withdrawal types, any other keeps all.
    private fun getTransactionTypes(): List<UiDigitalRialCategoryGroup> {
        return transactionTypes.filter {
            when (uiState.value.transactionStatusSelectedIndex) {
                2 -> it.isWithdrawal

                1 -> !it.isWithdrawal

                else -> true
            }
        }
    }

    /**
     * Clears every bound and the type selection and replaces uiState with a fresh default, which
     * also returns the status index to its default. query and the cached type list are kept.
     */
    private fun handleAllFilterRemoved() {
        isWithdraw = null
        fromAmount = null
        toAmount = null
        fromDate = null
        toDate = null
        selectedTransactionTypes = null
        _uiState.getAndUpdate {
            DigitalRialTransactionListFilterUiState()
        }
    }

    private fun handleFilterClicked() {
        // A missing bound counts as open: a null lower bound becomes 0 and a null upper bound the
        // largest value, so only two set bounds in the wrong order give an error. For example,
        // fromAmount 500 and toAmount 200 give 500 > 200, an amount error. fromAmount 500 with no
        // toAmount compares 500 with Double.MAX_VALUE and passes.
        val isDateError = (fromDate ?: 0L) > (toDate ?: Long.MAX_VALUE)
        val isAmountError = (fromAmount ?: 0.0) > (toAmount ?: Double.MAX_VALUE)
        // The amount fields are rewritten from the parsed values truncated to whole numbers, so
        // 1500.75 shows as 1500. An unparsable entry, whose value is null, shows empty.
        _uiState.getAndUpdate {
            it.copy(
                dateError = isDateError,
                amountError = isAmountError,
                amountTo = toAmount?.toLong()?.toString().orEmpty(),
                amountFrom = fromAmount?.toLong()?.toString().orEmpty()
            )
        }
        // Navigation is emitted only when neither range error was just set. Otherwise the screen
        // stays with the error flags raised until the user edits that range.
        if (!uiState.value.dateError) {
            if (!uiState.value.amountError) {
                _uiNavigationState.getAndUpdate {
                    DigitalRialTransactionListFilterNavigationState.TransactionListScreen(
                        isWithdraw = isWithdraw,
                        transactionTypes = selectedTransactionTypes,
                        fromDate = fromDate,
                        toDate = toDate,
                        fromAmount = fromAmount,
                        toAmount = toAmount,
                        query = query.orEmpty()
                    )
                }
            }
        }
    }

    private fun handleOnBackClicked() {
        _uiNavigationState.getAndUpdate {
            DigitalRialTransactionListFilterNavigationState.NavigateUp
        }
    }

    /**
     * Resetting the overlay to Idle is also how the date handlers close the picker after a date is
     * chosen.
     */
    private fun handleOnBottomSheetDismissed() {
        _uiOverlayState.getAndUpdate {
            DigitalRialTransactionListFilterOverlayState.Idle
        }
    }

    private fun handleOnEndAmountChanged(amountString: String) {
        if (amountString != uiState.value.amountTo) {
            toAmount = FormatterUtil.getRawNumber(amountString).toDoubleOrNull()
            _uiState.getAndUpdate {
                it.copy(
                    amountTo = amountString,
                    amountError = false
                )
            }
            handleShowRemoveAllFilterAction()
        }
    }

    private fun handleOnEndDateChanged(date: Long) {
        // A new date clears dateError; the order of the two dates is checked again only on the
        // next filter press.
        toDate = date
        _uiState.getAndUpdate {
            it.copy(
                dateTo = PersianCalendarUtils.getFormattedDisplayDate(date),
                dateError = false
            )
        }
        handleOnBottomSheetDismissed()
        handleShowRemoveAllFilterAction()
    }

    private fun handleOnEndDateClicked() {
        _uiOverlayState.getAndUpdate {
            // The picker opens on the current upper date or, when none is set, on the current
            // time.
            DigitalRialTransactionListFilterOverlayState.SelectToDate(date = toDate ?: System.currentTimeMillis())
        }
    }

    private fun handleOnInitialized(
        filter: UiDigitalRialTransactionsFilter?,
        selectedFilter: UiDigitalRialTransactionListFilter?,
        walletType: UiDigitalRialWalletType
    ) {
        // The wallet type is stored before anything else so the transaction-type request below can
        // use it. With a null filter the fields keep whatever values they already hold.
        selectedWalletType = walletType
        if (filter != null) {
            this.isWithdraw = filter.isWithdraw
            fromAmount = filter.fromAmount?.toDouble()
            toAmount = filter.toAmount?.toDouble()
            fromDate = filter.fromDate
            toDate = filter.toDate
            selectedTransactionTypes = filter.transactionTypes
            query = filter.query
        }
        // The status index is derived back from isWithdraw: null gives 0, false gives 1 and true
        // gives 2. Amounts are shown truncated to whole numbers and dates through the Persian
        // calendar formatter, with empty text for unset values. amountFocus points the amount
        // input at the side whose chip was tapped.
        _uiState.getAndUpdate {
            it.copy(
                transactionStatusSelectedIndex = if (isWithdraw == null) 0 else if (isWithdraw == false) 1 else 2,
                amountFrom = fromAmount?.toLong()?.toString().orEmpty(),
                amountTo = toAmount?.toLong()?.toString().orEmpty(),
                dateFrom = fromDate?.let {
                    PersianCalendarUtils.getFormattedDisplayDate(it).orEmpty()
                }.orEmpty(),
                dateTo = toDate?.let {
                    PersianCalendarUtils.getFormattedDisplayDate(it).orEmpty()
                }.orEmpty(),
                transactionTypeSelectedValues = selectedTransactionTypes.orEmpty(),
                amountFocus = when (selectedFilter) {
                    is UiDigitalRialTransactionListFilter.StartAmount -> RangeFilterView.Input.From
                    is UiDigitalRialTransactionListFilter.EndAmount -> RangeFilterView.Input.To
                    else -> null
                })
        }
        // The overlay opened matches the chip that led here. Amount chips are handled by
        // amountFocus above instead.
        if (selectedFilter is UiDigitalRialTransactionListFilter.EndDate) {
            _uiOverlayState.getAndUpdate {
                DigitalRialTransactionListFilterOverlayState.SelectToDate(date = toDate ?: System.currentTimeMillis())
            }
        } else if (selectedFilter is UiDigitalRialTransactionListFilter.StartDate) {
            _uiOverlayState.getAndUpdate {
                DigitalRialTransactionListFilterOverlayState.SelectFromDate(
                    date = fromDate ?: System.currentTimeMillis()
                )
            }
        } else if (selectedFilter is UiDigitalRialTransactionListFilter.TransactionType) {
            handleOnSelectTransactionTypeClicked()
        }
        // Called last so the remove-all flag reflects the restored status and types in uiState.
        handleShowRemoveAllFilterAction()
    }

    private fun handleOnSelectTransactionTypeClicked() {
        // The request runs in viewModelScope. The progress dialog is shown only while the cache is
        // empty. The wallet type passes through the UI mapper, then the remote mapper, and is sent
        // as a string.
        viewModelScope.launch {
            if (transactionTypes.isEmpty()) {
                _uiOverlayState.getAndUpdate {
                    DigitalRialTransactionListFilterOverlayState.ProgressDialog
                }
                transactionTypes = digitalRialRepository.getTransactionTypes(
                    walletType = RemoteRialDigitalWalletTypeMapper().mapFromEntity(
                        UiDigitalRialTypeMapper().mapFromEntity(selectedWalletType)
                    ).toString()
                ).map {
                    it.toUi()
                }
            }
            // The sheet lists only the types allowed by the current status and marks the current
            // selection, or nothing when the selection is null.
            _uiOverlayState.getAndUpdate {
                DigitalRialTransactionListFilterOverlayState.TransactionTypeBottomSheet(
                    allTypes = getTransactionTypes(),
                    selectedTypes = selectedTransactionTypes.orEmpty()
                )
            }
        }
    }

    private fun handleOnStartAmountChanged(amountString: String) {
        if (amountString != uiState.value.amountFrom) {
            // Same rule as the upper amount: unchanged text is ignored and unparsable text clears
            // the lower bound.
            fromAmount = FormatterUtil.getRawNumber(amountString).toDoubleOrNull()
            _uiState.getAndUpdate {
                it.copy(
                    amountFrom = amountString,
                    amountError = false
                )
            }
            handleShowRemoveAllFilterAction()
        }
    }

    private fun handleOnStartDateChanged(date: Long) {
        // Mirrors the end-date handler for the lower bound: it stores the date, shows its
        // formatted text, clears dateError and closes the picker.
        fromDate = date
        _uiState.getAndUpdate {
            it.copy(
                dateFrom = PersianCalendarUtils.getFormattedDisplayDate(date),
                dateError = false
            )
        }
        handleOnBottomSheetDismissed()
        handleShowRemoveAllFilterAction()
    }

    private fun handleOnStartDateClicked() {
        _uiOverlayState.getAndUpdate {
            DigitalRialTransactionListFilterOverlayState.SelectFromDate(date = fromDate ?: System.currentTimeMillis())
        }
    }

    private fun handleOnTransactionStatusChanged(index: Int) {
        // Indices outside 0 to 2 are treated like 0 for isWithdraw, but they are still stored as
        // the selected index.
        isWithdraw = when (index) {
            0 -> null
            1 -> false
            2 -> true
            else -> null
        }
        _uiState.getAndUpdate {
            // Picking a specific status empties the type selection, since the sheet then lists
            // only types of that kind and earlier picks may not be in the narrowed list. Index 0
            // keeps the selection. The field is set inside the update block so the copy below
            // reads the new value.
            if (index != 0) {
                selectedTransactionTypes = listOf()
            }
            it.copy(
                transactionStatusSelectedIndex = index,
                transactionTypeSelectedValues = selectedTransactionTypes.orEmpty()
            )
        }
        handleShowRemoveAllFilterAction()
    }

    private fun handleOnTransactionTypeSelected(types: List<UiDigitalRialCategoryGroup>) {
        // Stores the chosen types, shows them and closes the sheet.
        selectedTransactionTypes = types
        _uiState.getAndUpdate {
            it.copy(transactionTypeSelectedValues = types)
        }
        _uiOverlayState.getAndUpdate {
            DigitalRialTransactionListFilterOverlayState.Idle
        }
        handleShowRemoveAllFilterAction()
    }

    private fun handleShowRemoveAllFilterAction() {
        // Shown when any bound is set, or when uiState holds a type selection or a non-zero
        // status; query is not counted. Types and status are read from uiState rather than from
        // the fields, so callers update uiState before calling this.
        _uiState.getAndUpdate {
            it.copy(
                showRemoveAllFiltersAction = toDate != null || fromDate != null || fromAmount != null || toAmount != null || it.transactionTypeSelectedValues.isNotEmpty() || it.transactionStatusSelectedIndex != 0
            )
        }
    }

    /**
     * Single entry point for UI actions, where each action maps to one handler.
     */
    fun onIntent(action: DigitalRialTransactionListFilterUiAction) {
        when (action) {
            DigitalRialTransactionListFilterUiAction.OnBottomSheetDismissed -> handleOnBottomSheetDismissed()

            is DigitalRialTransactionListFilterUiAction.OnEndAmountChanged -> handleOnEndAmountChanged(amountString = action.amount)

            is DigitalRialTransactionListFilterUiAction.OnEndDateChanged -> handleOnEndDateChanged(date = action.date)

            DigitalRialTransactionListFilterUiAction.OnEndDateClicked -> handleOnEndDateClicked()

            DigitalRialTransactionListFilterUiAction.OnFilterClicked -> handleFilterClicked()

            DigitalRialTransactionListFilterUiAction.OnSelectTransactionTypeClicked -> handleOnSelectTransactionTypeClicked()

            is DigitalRialTransactionListFilterUiAction.OnStartAmountChanged -> handleOnStartAmountChanged(amountString = action.amount)

            is DigitalRialTransactionListFilterUiAction.OnStartDateChanged -> handleOnStartDateChanged(date = action.date)

            DigitalRialTransactionListFilterUiAction.OnStartDateClicked -> handleOnStartDateClicked()

            is DigitalRialTransactionListFilterUiAction.OnTransactionStatusChanged -> handleOnTransactionStatusChanged(
                index = action.index
            )

            is DigitalRialTransactionListFilterUiAction.OnTransactionTypeSelected -> handleOnTransactionTypeSelected(
                types = action.types
            )

            is DigitalRialTransactionListFilterUiAction.OnInitialized -> handleOnInitialized(
                filter = action.uiDigitalRialTransactionsFilter,
                selectedFilter = action.selectedFilter,
                walletType = action.selectedWalletType
            )

            DigitalRialTransactionListFilterUiAction.AllFilterRemoved -> handleAllFilterRemoved()
            // Back emits NavigateUp without touching the filter values.
            DigitalRialTransactionListFilterUiAction.OnBackClicked -> handleOnBackClicked()
        }
    }
}
