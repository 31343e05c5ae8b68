/*
 * Lets the user edit a transaction filter made of an amount range, date range, deposit,
 * transaction types, categories and a status segment, then returns it to the previous screen. The
 * incoming args seed the ViewModel, and each emission of its transactionFilter flow rewrites every
 * field except the amount inputs. Tapping a selection row asks the ViewModel to load data, and the
 * matching AsyncUiState flow then opens a bottom sheet whose pick goes back to the ViewModel. Each
 * such state is acknowledged through its consumed call after it is handled. Pressing the filter
 * button pushes the typed amounts and calls filter(); a non-null submitFilter is then stored under
 * "transactionFilterResult" and the screen navigates up.
 */
package ir.obnevel.modern.presentation.transaction.list.filters

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.setNavigationResult
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.SelectDateView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.RangeFilterView
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.FragmentTransactionFilterBinding
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.transaction.list.filters.adapter.MultiSelectAdapter.Item
import ir.obnevel.modern.presentation.transaction.list.filters.adapter.MultiSelectView
import ir.obnevel.modern.presentation.transaction.list.filters.views.DepositListView
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionType

@AndroidEntryPoint
class TransactionFilterFragment : Hilt_TransactionFilterFragment() {
    /**
     * filters supplies the starting values, and clickedFilterType is passed with them to
     * onArgReceived.
     */
    private val args: TransactionFilterFragmentArgs by navArgs()
    private val transactionFilterViewModel: TransactionFilterViewModel by viewModels()
    private val binding: FragmentTransactionFilterBinding by viewBinding(
        FragmentTransactionFilterBinding::bind
    )

    override fun init(savedInstanceState: Bundle?) = Unit

    /**
     * Views and observers are set up before onArgReceived hands the args to the ViewModel. Amounts
     * are written straight from the args because the transactionFilter observer never touches the
     * amount inputs, and the ViewModel only learns the amounts when the filter button is pressed.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        setupToolbar()
        setupTransactionSegmentView()
        setupSelectionViews()
        setupRangeViews()
        setupFilterButton()
        setupRemoveFiltersObserver()
        setupTransactionTypeObservers()
        setupDepositsObservers()
        setupTransactionCategoriesObserver()
        setupTransactionFilterObserver()
        setFromAmount(args.filters.amount.first)
        setToAmount(args.filters.amount.second)
        setupSubmitFilterObserver()
        setupAmountErrorObserver()
        setupDateErrorObserver()
        setupFocusObserver()
        transactionFilterViewModel.onArgReceived(args.filters, args.clickedFilterType)
        // Stores the incoming filters under the result key up front; a submitted filter later
        // overwrites the same key.
        setDefaultNavigationResult()
        setupHidingKeyboardOnBackPressed()
    }

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_transaction_filter

    private fun setDefaultNavigationResult() {
        // The key must match the one used in setupSubmitFilterObserver, or the two writes would
        // land in different slots.
        setNavigationResult(args.filters, "transactionFilterResult")
    }

    private fun setFromAmount(fromAmount: String?) {
        binding.transactionAmountRangeFilter.from = fromAmount.orEmpty()
    }

    fun setFromDate(fromDate: Long?) {
        // A null date maps to an empty string through orEmpty, so clearing the date in the
        // ViewModel empties the field.
        binding.transactionDateRangeFilter.from = fromDate?.let {
            PersianCalendarUtils.getFormattedDisplayDate(fromDate)
        }.orEmpty()
    }

    /**
     * Empty clears the row, a single name is shown as is, and two or more show a count; for
     * example three categories produce label_number_of_selected_item formatted with 3.
     */
    fun setSelectedCategories(categories: List<String>) {
        binding.apply {
            if (categories.isEmpty()) {
                transactionCategorySelection.clear()
                return@apply
            }
            transactionCategorySelection.setValue(
                if (categories.size == 1) categories.first()
                else getString(R.string.label_number_of_selected_item, categories.size)
            )
        }
    }

    fun setSelectedTransactionStatus(status: UiTransactionStatus) {
        // post defers the call until the segment view processes its queue. The ordinal works as
        // the index because the segments are built from UiTransactionStatus.entries in the same
        // order.
        binding.transactionStatusSegment.post {
            binding.transactionStatusSegment.setSelectedSegment(status.ordinal)
        }
    }

    /**
     * Same rule as setSelectedCategories: empty clears the row, one name is shown, and more show
     * the count.
     */
    fun setSelectedTransactionsTypes(types: List<String>) {
        binding.apply {
            if (types.isEmpty()) {
                transactionTypeSelection.clear()
                return@apply
            }
            transactionTypeSelection.setValue(
                if (types.size == 1) types.first()
                else getString(R.string.label_number_of_selected_item, types.size)
            )
        }
    }

    fun setToDate(toDate: Long?) {
        binding.transactionDateRangeFilter.to = toDate?.let {
            PersianCalendarUtils.getFormattedDisplayDate(toDate)
        }.orEmpty()
    }

    private fun setToAmount(toAmount: String?) {
        binding.transactionAmountRangeFilter.to = toAmount.orEmpty()
    }

    private fun setupAmountErrorObserver() {
        repeatOnStarted {
            transactionFilterViewModel.amountError.collect { applyAmountError(it) }
        }
    }

    /**
     * true shows the range-amount error message under the amount view; false restores the Regular
     * state.
     */
    private fun applyAmountError(amountError: Boolean) {
        binding.transactionAmountRangeFilter.state = if (amountError) RangeFilterView.State.Error(
            getString(R.string.msg_error_range_amount_filter)
        ) else RangeFilterView.State.Regular
    }

    private fun setupAmountRangeView() {
        // maxLength caps the input at 15 characters, applied together with the amount formatter.
        binding.transactionAmountRangeFilter.setup(
            title = getString(CoreResources.string.title_transaction_amount),
            hint = getString(CoreResources.string.label_amount),
            leftIconRes = CoreResources.drawable.ic_rial,
            inputModel = ObnevelEditText.InputModel.Number,
            formatter = ObnevelEditText.Formatter.amount,
            maxLength = 15
        )
    }

    private fun setupDateErrorObserver() {
        repeatOnStarted {
            transactionFilterViewModel.dateError.collect { applyDateRangeError(it) }
        }
        repeatOnStarted {
            transactionFilterViewModel.fromDateEmptyError.collect { applyFromDateError(it) }
        }
        repeatOnStarted {
            transactionFilterViewModel.toDateEmptyError.collect { applyToDateError(it) }
        }
    }

    private fun applyDateRangeError(error: Int?) {
        // A null resource id means no error. Only msg_error_date_range_exceed is given
        // maxAllowedMonthRange as a format argument; any other id is shown without arguments.
        binding.transactionDateRangeFilter.state = error?.let { res ->
            val message = if (res == R.string.msg_error_date_range_exceed) {
                getString(res, transactionFilterViewModel.maxAllowedMonthRange)
            } else {
                getString(res)
            }
            RangeFilterView.State.Error(message)
        } ?: RangeFilterView.State.Regular
    }

    private fun applyFromDateError(error: Boolean) {
        // The message is the shared empty-field string filled with the date label; only the From
        // input is marked, not the whole range view.
        binding.transactionDateRangeFilter.fromState = if (error) ObnevelEditText.State.Error(
            getString(
                CoreResources.string.error_empty_receiver,
                getString(CoreResources.string.label_date)
            )
        )
        else ObnevelEditText.State.Regular
    }

    private fun applyToDateError(error: Boolean) {
        binding.transactionDateRangeFilter.toState = if (error) ObnevelEditText.State.Error(
            getString(
                CoreResources.string.error_empty_receiver,
                getString(CoreResources.string.label_date)
            )
        )
        else ObnevelEditText.State.Regular
    }

    private fun setupDateRangeView() {
        // The date inputs are not typed into. A tap on either side opens the matching date bottom
        // sheet, which is also what the focus observer does for dates.
        binding.transactionDateRangeFilter.setup(
            title = getString(R.string.title_transaction_date),
            hint = getString(CoreResources.string.label_transaction_date),
            leftIconRes = CoreResources.drawable.ic_calendar,
            inputModel = ObnevelEditText.InputModel.Text,
            onInputClicked = { clickedView ->
                when (clickedView) {
                    RangeFilterView.Input.From -> {
                        showFromDateBottomSheet()
                    }

                    RangeFilterView.Input.To -> {
                        showToDateBottomSheet()
                    }
                }
            }
        )
    }

    private fun setupDepositsObservers() {
        repeatOnStarted {
            // Success closes the progress and opens the deposit picker, Loading shows progress,
            // and Error shows a snackbar. Nothing happens for Idle.
            transactionFilterViewModel.depositsState.collect { value ->
                when (value) {
                    is AsyncUiState.Success -> handleDepositOnSuccess(value.data)
                    is AsyncUiState.Loading -> showProgress(true)
                    is AsyncUiState.Error -> showErrorAndHideProgress(value.message)
                    is AsyncUiState.Idle -> Unit
                }
                // Runs after every emission, Idle included, so the ViewModel is told each state
                // has been handled.
                transactionFilterViewModel.onDepositsStateConsumed()
            }
        }
    }

    private fun setupFilterButton() {
        binding.filterButton.setOnClickListener {
            // The amounts are read from the views only here, and setAmount must come before
            // filter() so the submitted filter sees what was typed.
            transactionFilterViewModel.setAmount(
                Pair(
                    binding.transactionAmountRangeFilter.from,
                    binding.transactionAmountRangeFilter.to
                )
            )
            transactionFilterViewModel.filter()
        }
    }

    private fun setupFocusObserver() {
        repeatOnStarted {
            // Sends focus to whichever field the ViewModel names. Amount focuses the To input only
            // for Range.To and otherwise the From input. Date opens the To or From sheet by the
            // same rule, and any other type does nothing. The emission is then marked consumed.
            transactionFilterViewModel.focusFilterType.collect { value ->
                when (value) {
                    is UiTransactionFilter.FilterType.Amount -> {
                        if (value.whichOne == UiTransactionFilter.FilterType.Range.To) {
                            binding.transactionAmountRangeFilter.focus(RangeFilterView.Input.To)
                        } else {
                            binding.transactionAmountRangeFilter.focus(RangeFilterView.Input.From)
                        }
                    }

                    is UiTransactionFilter.FilterType.Date -> {
                        if (value.whichOne == UiTransactionFilter.FilterType.Range.To) {
                            showToDateBottomSheet()
                        } else {
                            showFromDateBottomSheet()
                        }
                    }

                    else -> Unit
                }
                transactionFilterViewModel.onFocusFilterTypeConsumed()
            }
        }
    }

    private fun setupHidingKeyboardOnBackPressed() {
        // Passing this ties the callback to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ViewUtil.hideKeyboard(requireActivity())
            // The callback removes itself before re-dispatching. Otherwise onBackPressed would
            // call this same callback again instead of the default back handling.
            remove()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupRangeViews() {
        setupAmountRangeView()
        setupDateRangeView()
    }

    private fun setupRemoveFiltersObserver() {
        repeatOnStarted {
            // The ViewModel alone decides whether the remove-all button is visible.
            transactionFilterViewModel.showRemoveFilters.collect { show ->
                binding.removeAllFiltersButton.showVisible(show)
            }
        }
    }

    /**
     * The caller passes the deposit label, or the number when the label is null.
     */
    fun setupSelectedDeposit(depositNumber: String) {
        binding.transactionDepositSelection.setValue(depositNumber)
    }

    private fun setupSelectionViews() {
        // Tapping a row only asks the ViewModel to load its list. The sheet opens later from the
        // matching state observer, once Success arrives.
        binding.apply {
            transactionDepositSelection.apply {
                setup(title = getString(R.string.label_transaction_deposit))
                setOnClickListener {
                    transactionFilterViewModel.getTransactionDeposits()
                }
            }
            transactionTypeSelection.apply {
                setup(title = getString(R.string.label_transaction_type))
                setOnClickListener {
                    transactionFilterViewModel.getTransactionTypes()
                }
            }
            transactionCategorySelection.apply {
                setup(title = getString(CoreResources.string.label_category))
                setOnClickListener {
                    transactionFilterViewModel.getTransactionCategories()
                }
            }
        }
    }

    private fun setupSubmitFilterObserver() {
        repeatOnStarted {
            // Null emissions are ignored. A non-null filter replaces the default result, hides the
            // keyboard, then pops this screen.
            transactionFilterViewModel.submitFilter.collect { filter ->
                if (filter != null) {
                    setNavigationResult(filter, "transactionFilterResult")
                    ViewUtil.hideKeyboard(requireActivity())
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun setupToolbar() {
        initToolbar(title = getString(CoreResources.string.action_filters))
        showToolbarBackButton(CoreResources.drawable.ic_close)
        binding.apply {
            // The ViewModel resets the other fields, which then flow back through
            // transactionFilter. The amount inputs must be cleared here because that flow does not
            // drive them.
            removeAllFiltersButton.setOnClickListener {
                transactionFilterViewModel.onRemoveFiltersClicked()
                transactionAmountRangeFilter.from = ""
                transactionAmountRangeFilter.to = ""
            }
        }
    }

    private fun setupTransactionCategoriesObserver() {
        repeatOnStarted {
            // Same handling as the deposit observer, except that Success opens the category
            // picker.
            transactionFilterViewModel.categoriesState.collect { value ->
                when (value) {
                    is AsyncUiState.Success -> handleTransactionCategoriesOnSuccess(value.data)
                    is AsyncUiState.Loading -> showProgress(true)
                    is AsyncUiState.Error -> showErrorAndHideProgress(value.message)
                    is AsyncUiState.Idle -> Unit
                }
                transactionFilterViewModel.onCategoriesConsumed()
            }
        }
    }

    private fun setupTransactionFilterObserver() {
        repeatOnStarted {
            // Each emission rewrites categories, types, deposit, status and both dates, but leaves
            // the amount inputs alone.
            transactionFilterViewModel.transactionFilter.collect { filter ->
                setSelectedCategories(filter.categories.map { it.name })
                setSelectedTransactionsTypes((filter.types.map { it.name }))
                setupSelectedDeposit(filter.depositInfo.label ?: filter.depositInfo.number)
                setSelectedTransactionStatus(filter.status)
                setFromDate(filter.date.first)
                setToDate(filter.date.second)
            }
        }
    }

    private fun setupTransactionSegmentView() {
        // The All status is selected at first. A clicked index is matched to an enum entry by
        // ordinal, and an index with no matching entry is ignored.
        binding.transactionStatusSegment.setup(
            segments = UiTransactionStatus.entries.map { getString(it.titleRes) },
            initialSelectedPos = UiTransactionStatus.All.ordinal,
            onSegmentClicked = { index ->
                UiTransactionStatus.entries.find { it.ordinal == index }?.let { status ->
                    transactionFilterViewModel.onTransactionStatusSelected(status)
                }
            }
        )
    }

    private fun setupTransactionTypeObservers() {
        repeatOnStarted {
            // Same handling as the deposit observer, except that Success opens the type picker.
            transactionFilterViewModel.typesState.collect { value ->
                when (value) {
                    is AsyncUiState.Success -> handleTransactionTypeOnSuccess(value.data)
                    is AsyncUiState.Loading -> showProgress(true)
                    is AsyncUiState.Error -> showErrorAndHideProgress(value.message)
                    is AsyncUiState.Idle -> Unit
                }
                transactionFilterViewModel.onTypesConsumed()
            }
        }
    }

    private fun showDateBottomSheet(
        title: String,
        selectedDate: Long? = null,
        selectedDateDate: (Long) -> Unit
    ) {
        // Declared before the view so the onConfirm closure can reach the dialog once the factory
        // returns it. The closure only dismisses when the variable is non-null.
        var bottomSheetDialog: BottomSheetDialog? = null
        val bottomSheetView = SelectDateView(requireContext()).apply {
            // The earliest selectable date is fixed by this constant.
            minDate = PersianCalendar(1027386000000L)
            maxDate = PersianCalendar()
            // A null selectedDate leaves the picker without a preselected day.
            defaultDate = selectedDate
            // Reports the chosen date first, then closes the sheet.
            onConfirm = { date ->
                selectedDateDate.invoke(date)
                bottomSheetDialog?.dismiss()
            }
        }
        bottomSheetDialog = BottomSheetFactory.showBottomSheet(
            requireContext(),
            customView = bottomSheetView,
            title = title,
        )
    }

    private fun showErrorAndHideProgress(message: String?) {
        // Progress is hidden first. A null message falls back to the generic customer-support
        // retry text.
        showProgress(false)
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    fun showFromDateBottomSheet() {
        // Preselects the current from date in the ViewModel's filter and sends the picked date to
        // onFromDateSelected.
        showDateBottomSheet(
            getString(
                CoreResources.string.label_from,
                getString(CoreResources.string.label_date)
            ),
            transactionFilterViewModel.transactionFilter.value.date.first
        ) { date ->
            transactionFilterViewModel.onFromDateSelected(date)
        }
    }

    /**
     * Shared picker for types and categories. Items carry a title and a selected flag, and the
     * callback gets the items selected when the sheet reports back.
     */
    private fun showMultiSelectBottomSheet(
        items: List<Item>,
        title: String,
        onItemsSelected: (List<Item>) -> Unit
    ) {
        var bottomSheetDialog: BottomSheetDialog? = null
        // The confirm callback hands the selected items on, then dismisses the dialog captured in
        // bottomSheetDialog.
        val bottomSheetView = MultiSelectView(requireContext()).apply {
            setData(items) { selectedItems ->
                onItemsSelected.invoke(selectedItems)
                bottomSheetDialog?.dismiss()
            }
        }
        bottomSheetDialog = BottomSheetFactory.showBottomSheet(
            requireContext(),
            customView = bottomSheetView,
            title = title,
        )
    }

    private fun showSelectDepositBottomSheet(
        deposits: List<UiDepositInfo>,
        depositSelected: (UiDepositInfo) -> Unit
    ) {
        var bottomSheetDialog: BottomSheetDialog? = null
        // Uses the drop-down factory, not the plain bottom sheet. The same captured-variable
        // pattern lets a row tap dismiss the dialog after reporting the deposit.
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            title = getString(R.string.label_transaction_deposit),
            customView = DepositListView(requireContext()).apply {
                setDeposits(deposits) {
                    depositSelected.invoke(it)
                    bottomSheetDialog?.dismiss()
                }
            }
        )
    }

    fun showToDateBottomSheet() {
        showDateBottomSheet(
            getString(
                CoreResources.string.label_to,
                getString(CoreResources.string.label_date)
            ),
            transactionFilterViewModel.transactionFilter.value.date.second
        ) { date ->
            transactionFilterViewModel.onToDateSelected(date)
        }
    }

    private fun handleDepositOnSuccess(deposits: List<UiDepositInfo>) {
        showProgress(false)
        // Hides progress before opening the picker; the chosen deposit goes straight to
        // onDepositSelected.
        showSelectDepositBottomSheet(deposits) { selectedDeposit ->
            transactionFilterViewModel.onDepositSelected(selectedDeposit)
        }
    }

    private fun handleTransactionCategoriesOnSuccess(data: List<UiTransactionCategoryFilter>) {
        showProgress(false)
        val currentStatus = transactionFilterViewModel.transactionFilter.value.status
        // Only categories matching the current status are offered. Withdrawal keeps isWithdrawal
        // == true, Deposit keeps isWithdrawal == false, and a null flag shows only under All. For
        // example, with A(true), B(false) and C(null) under Deposit, only B is listed.
        val filteredData = data.filter { category ->
            when (currentStatus) {
                UiTransactionStatus.Withdrawal -> category.isWithdrawal == true
                UiTransactionStatus.Deposit -> category.isWithdrawal == false
                UiTransactionStatus.All -> true
            }
        }
        // Picked titles are matched back against the full, unfiltered data by name, so every
        // category sharing a selected name is sent to the ViewModel.
        showMultiSelectBottomSheet(
            items = filteredData.map { Item(it.name, it.isSelected) },
            title = getString(CoreResources.string.label_category)
        ) { selectedItems ->
            transactionFilterViewModel.onTransactionCategoriesSelected(
                data.filter { category -> selectedItems.map { it.title }.contains(category.name) }
            )
        }
    }

    private fun handleTransactionTypeOnSuccess(data: List<UiTransactionType>) {
        showProgress(false)
        // Types are shown without any status filtering. The picked titles are mapped back to
        // UiTransactionType by name before being passed to onTransactionTypesSelected.
        showMultiSelectBottomSheet(
            items = data.map { Item(it.name, it.isSelected) },
            title = getString(R.string.label_transaction_type)
        ) { type ->
            transactionFilterViewModel.onTransactionTypesSelected(
                data.filter { type.map { it.title }.contains(it.name) }
            )
        }
    }
}
