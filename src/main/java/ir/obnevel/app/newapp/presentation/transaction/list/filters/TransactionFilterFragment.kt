/*
 * Shows a transaction filter screen that starts from the filter passed in the navigation arguments
 * and turns user input into calls on TransactionFilterViewModel. onViewReady sets up the status
 * segment, the deposit, type and category rows and the amount and date range fields, then starts
 * collectors that redraw the screen from viewModel.filterState and react to one-shot flows.
 * Tapping a row asks the view model to load options, and a Success opens a bottom sheet whose pick
 * is written back. Apply copies the amount text into the view model and validates it; a non-null
 * filterApplyFlow value is returned as the "transactionFilterResult" fragment result.
 */
package ir.obnevel.app.newapp.presentation.transaction.list.filters

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import binding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import date.DateFormatter
import date.PersianCalendar
import deposit.DepositSelectionView
import extensions.setFragmentResult
import extensions.setVisible
import extensions.showSnackbar
import fragments.BaseFragment
import fragments.TransactionFilterFragmentArgs
import ir.obnevel.app.databinding.FragmentTransactionFilterBinding
import ir.obnevel.app.newapp.presentation.common.views.RangeFilterView
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionType
import ir.obnevel.app.util.view.DatePickerView
import ir.obnevel.app.util.view.ObnevelEditText
import resources.DrawableRes
import resources.LayoutRes
import resources.StringRes
import selection.ItemSelectionView
import selection.SelectionAdapter
import state.AsyncUiState
import status.TransactionStatus
import utils.BottomSheetFactory
import utils.KeyboardUtils

class TransactionFilterFragment : BaseFragment() {

    /**
     * View binding for the layout returned by getLayoutId; its views are used by every setup and
     * observer method below.
     */
    private val binding by viewBinding(FragmentTransactionFilterBinding::bind)
    private val viewModel: TransactionFilterViewModel by viewModels()
    /**
     * Supplies the starting filter, whose amountRange seeds the amount fields, and the filterType
     * that decides which field gets focus or which date picker opens first.
     */
    private val args: TransactionFilterFragmentArgs by navArgs()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return LayoutRes.fragment_transaction_filter
    }

    override fun onBeforeCreate(savedInstanceState: Bundle?) {
        // no op
    }

    /**
     * Order matters here: the views are configured before any collector can write into them, and
     * setFilterType is only called once all observers have been started.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        setupToolbar()

        setupStatusSegment()
        setupFilterViews()
        setupRangeFilters()

        setupApplyButton()

        observeRemoveAllVisibility()

        observeTypes()
        observeDeposits()
        observeCategories()
        observeFilterState()
        // The amount fields are filled only here, from the arguments, because applyFilterState
        // never touches them; afterwards they hold whatever the user types until Apply reads them.
        setAmountFrom(args.filter.amountRange.first)
        setAmountTo(args.filter.amountRange.second)
        observeApplyResult()
        observeAmountLoading()
        observeDateRange()
        observeFocusRequests()

        // Hands the incoming filter and the requested filter type to the view model; the type
        // comes back through filterTypeFlow, where observeFocusRequests focuses an amount side or
        // opens a date picker.
        viewModel.setFilterType(args.filter, args.filterType)
        sendFilterResult()

        registerBackHandler()
    }


    private fun sendFilterResult() {
        // Publishes the unchanged incoming filter under the same key that observeApplyResult uses
        // for an applied filter.
        setFragmentResult(args.filter, "transactionFilterResult")
    }

    private fun setupFilterViews() {
        with(binding) {
            fragmentDepositFilter.setTitle(getString(StringRes.deposit_title))
            fragmentDepositFilter.setOnClickListener(::onDepositClick)
            fragmentTransactionTypeFilter.setTitle(getString(StringRes.transaction_type_title))
            fragmentTransactionTypeFilter.setOnClickListener(::onTypeClick)
            fragmentCategoryFilter.setTitle(getString(StringRes.transaction_category_title))
            fragmentCategoryFilter.setOnClickListener(::onCategoryClick)
        }
    }

    private fun setupAmountRange() {
        // Numeric input with number formatting, limited to 15 characters; the typed text is only
        // sent to the view model in onApplyClick.
        binding.transactionAmountRangeFilter.configure(
            title = getString(StringRes.amount),
            hint = getString(StringRes.amount_hint),
            startIcon = DrawableRes.ic_chanel,
            inputModel = ObnevelEditText.InputModel.Number,
            inputFormat = ObnevelEditText.Formatter.numberFormat(),
            maxLength = 15
        )
    }

    private fun setupDateRange() {
        // Dates are not typed: focusing either side calls onRangeFocused, which opens the matching
        // date picker.
        binding.transactionDateRangeFilter.configure(
            title = getString(StringRes.date_title),
            hint = getString(StringRes.date_hint),
            startIcon = DrawableRes.ic_calendar_empty,
            inputModel = ObnevelEditText.InputModel.Text,
            onSideFocused = ::onRangeFocused
        )
    }

    private fun setupRangeFilters() {
        setupAmountRange()
        setupDateRange()
    }

    private fun setupToolbar() {
        initToolbar(getString(StringRes.filters))
        setToolbarNavigationIcon(DrawableRes.ic_close)
        binding.removeAllFiltersButton.setOnClickListener {
            onRemoveAllClick()
        }
    }

    private fun setupStatusSegment() {
        // The segment index equals the enum ordinal, so labels are built in entries order and the
        // callback maps a selected index back by ordinal; the segment starts on All.
        val statuses = TransactionStatus.entries.toTypedArray()
        val labels = statuses.map { getString(it.titleRes) }

        binding.fragmentStatusSegment.apply {
            setSegments(
                labels,
                TransactionStatus.All.ordinal
            ) { selected ->
                statuses.firstOrNull { it.ordinal == selected }?.let {
                    viewModel.setTransactionStatus(it)
                }
            }
        }
    }

    private fun setupApplyButton() {
        binding.fragmentApplyButton.setOnClickListener(::onApplyClick)
    }

    private fun registerBackHandler() {
        // Registered with the fragment as lifecycle owner, so the callback lives only as long as
        // the fragment. It hides the keyboard, removes itself and dispatches back again; without
        // remove() the new dispatch would reach this same callback once more.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            KeyboardUtils.hideKeyboard(requireActivity())
            remove()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun observeApplyResult() = collectInScope {
        viewModel.filterApplyFlow.collect {
            // Null values mean nothing has been applied yet and are ignored; a filter is returned
            // as the result, then the keyboard is hidden before navigating.
            if (it != null) {
                setFragmentResult(it, "transactionFilterResult")
                KeyboardUtils.hideKeyboard(requireActivity())
                findNavController().V()
            }
        }
    }

    private fun observeTypes() = collectInScope {
        viewModel.transactionTypesFlow.collect { state ->
            when (state) {
                is AsyncUiState.Success -> handleTypes(state.data)
                is AsyncUiState.ErrorState -> showError(state.message)
                // Loading is switched on here and switched off only in handleTypes or showError.
                AsyncUiState.Loading -> setLoading(true)
                is AsyncUiState.IdleState -> Unit
            }
            // Every state, including Loading and errors, is reset in the view model after being
            // handled, so each load result is acted on once and a sheet is opened once per load.
            viewModel.resetTransactionTypesState()
        }
    }

    private fun observeDeposits() = collectInScope {
        viewModel.depositsFlow.collect { state ->
            when (state) {
                is AsyncUiState.Success -> handleDeposits(state.data)
                is AsyncUiState.ErrorState -> showError(state.message)

                AsyncUiState.Loading -> setLoading(true)
                is AsyncUiState.IdleState -> Unit
            }
            // Same reset after handling as for transaction types, so a deposit list opens one
            // sheet per load.
            viewModel.resetDepositsState()
        }
    }

    private fun observeCategories() = collectInScope {
        viewModel.categoriesFlow.collect { state ->
            when (state) {
                is AsyncUiState.Success -> handleCategories(state.data)
                is AsyncUiState.ErrorState -> showError(state.message)

                AsyncUiState.Loading -> setLoading(true)
                is AsyncUiState.IdleState -> Unit
            }
            // Same reset after handling, so a category list opens one sheet per load.
            viewModel.resetCategoriesState()
        }
    }

    private fun observeFilterState() = collectInScope {
        viewModel.filterState.collect { state ->
            applyFilterState(state)
        }
    }

    private fun observeRemoveAllVisibility() = collectInScope {
        viewModel.activeFilterFlow.collect { isVisible ->
            binding.removeAllFiltersButton.setVisible(isVisible)
        }
    }

    private fun observeDateRange() {
        collectInScope {
            viewModel.errorFlow.collect { stringRes ->
                binding.transactionDateRangeFilter.setState(
                    if (stringRes != null) {
                        RangeFilterView.InputState.ErrorState(
                            if (stringRes == StringRes.date_range_invalid) {
                                // Only the invalid-range message takes a format argument,
                                // viewModel.depositCount; any other error id is shown without one,
                                // and null returns the field to its idle state.
                                getString(stringRes, viewModel.depositCount)
                            } else {
                                getString(stringRes)
                            }
                        )
                    } else {
                        RangeFilterView.InputState.IdleState
                    }
                )
            }
        }

        collectInScope {
            // The from and to sides get separate missing-date errors, both with the same text, so
            // each side can show or clear its own error.
            viewModel.fromDateMissingFlow.collect { isMissing ->
                binding.transactionDateRangeFilter.setFromState(
                    if (isMissing) {
                        ObnevelEditText.InputState.ErrorState(
                            getString(StringRes.date_required_error, getString(StringRes.date))
                        )
                    } else {
                        ObnevelEditText.InputState.IdleState
                    }
                )
            }
        }

        collectInScope {
            viewModel.toDateMissingFlow.collect { isMissing ->
                binding.transactionDateRangeFilter.setToState(
                    if (isMissing) {
                        ObnevelEditText.InputState.ErrorState(
                            getString(StringRes.date_required_error, getString(StringRes.date))
                        )
                    } else {
                        ObnevelEditText.InputState.IdleState
                    }
                )
            }
        }
    }

    private fun onRemoveAllClick() {
        // The view model clears its own state, but the amount fields are not driven by
        // filterState, so their text is cleared by hand here.
        viewModel.clearFilters()
        binding.transactionAmountRangeFilter.apply {
            setFrom("")
            setTo("")
        }
    }

    private fun onTypeClick(v: View) {
        viewModel.loadTransactionTypes()
    }

    private fun onCategoryClick(v: View) {
        viewModel.loadCategories()
    }

    private fun onDepositClick(v: View) {
        viewModel.loadDeposits()
    }

    private fun onApplyClick(v: View) {
        // The amount range is pushed into the view model only now, and it must be set before
        // validateFilter so validation sees the current text; success comes back on
        // filterApplyFlow and failures on the error flows.
        viewModel.setAmountRange(
            Pair(
                binding.transactionAmountRangeFilter.getFrom(),
                binding.transactionAmountRangeFilter.getTo()
            )
        )
        viewModel.validateFilter()
    }

    private fun observeFocusRequests() = collectInScope {
        viewModel.filterTypeFlow.collect { type ->
            when (type) {
                is UiTransactionFilter.FilterType.Amount -> {
                    // Only Side.To focuses or opens the "to" side; any other side value falls back
                    // to the "from" side.
                    if (type.side == UiTransactionFilter.FilterType.Side.To) {
                        binding.transactionAmountRangeFilter.requestFocus(RangeFilterView.Side.To)
                    } else {
                        binding.transactionAmountRangeFilter.requestFocus(RangeFilterView.Side.From)
                    }
                }
                is UiTransactionFilter.FilterType.Date -> {
                    if (type.side == UiTransactionFilter.FilterType.Side.To) {
                        showToDatePicker()
                    } else {
                        showFromDatePicker()
                    }
                }
                else -> Unit
            }
            // The request is cleared after handling, so the same focus request or picker is not
            // triggered again.
            viewModel.clearFilterType()
        }
    }

    private fun handleDeposits(deposits: List<UiDepositInfo>) {
        setLoading(false)
        showDepositSheet(deposits, ::onDepositPicked)
    }

    private fun onDepositPicked(deposit: UiDepositInfo) {
        viewModel.selectDeposit(deposit)
    }

    private fun handleTypes(types: List<UiTransactionType>) {
        setLoading(false)
        // Rows are built with the current selection flags so the sheet opens with earlier choices
        // checked.
        val items = types.map { SelectionAdapter.Item(it.title, it.isSelected) }
        showSelectionSheet(
            items = items,
            title = getString(StringRes.transaction_type_title)
        ) { picked ->
            val pickedTitles = picked.map { it.title }
            // Picks are mapped back by title, so every type whose title matches a picked row is
            // selected, including duplicates.
            val selectedTypes = types.filter { pickedTitles.contains(it.title) }
            viewModel.setSelectedTypes(selectedTypes)
        }
    }

    private fun handleCategories(categories: List<UiTransactionCategoryFilter>) {
        setLoading(false)
        // Categories are narrowed by the status currently in filterState: Deposit keeps
        // isWithdrawal == false, Withdrawal keeps isWithdrawal == true, and All keeps everything,
        // so a category with a null isWithdrawal appears only under All.
        val status = viewModel.filterState.value.status
        val filtered = categories.filter {
            when (status) {
                TransactionStatus.Deposit -> it.isWithdrawal == false
                TransactionStatus.Withdrawal -> it.isWithdrawal == true
                TransactionStatus.All -> true
            }
        }
        val items = filtered.map { SelectionAdapter.Item(it.title, it.isSelected) }
        showSelectionSheet(
            items = items,
            title = getString(StringRes.transaction_category_title)
        ) { picked ->
            val pickedTitles = picked.map { it.title }
            // Picked titles are matched against the full list, not the status-filtered one, so any
            // category sharing a picked title is selected.
            viewModel.setCategories(
                categories.filter { pickedTitles.contains(it.title) }
            )
        }
    }

    private fun showSelectionSheet(
        items: List<SelectionAdapter.Item>,
        title: String,
        onPicked: (List<SelectionAdapter.Item>) -> Unit
    ) {
        // Declared before the view so the pick callback can dismiss the sheet; it is assigned only
        // after the view is built, and the safe call skips dismissal while it is still null.
        var sheet: BottomSheetDialog? = null
        val context = requireContext()
        val view = ItemSelectionView(requireContext()).apply {
            setItems(items) { picked ->
                onPicked(picked)
                sheet?.dismiss()
            }
        }
        sheet = BottomSheetFactory.showBottomSheet(context, view, title)
    }

    private fun showDepositSheet(
        deposits: List<UiDepositInfo>,
        onDepositPicked: (UiDepositInfo) -> Unit
    ) {
        // Same late assignment as in showSelectionSheet, so picking a deposit closes the sheet
        // that showed it.
        var sheet: BottomSheetDialog? = null
        val context = requireContext()
        val title = getString(StringRes.deposit_title)
        val view = DepositSelectionView(requireContext()).apply {
            setItems(deposits) { deposit ->
                onDepositPicked(deposit)
                sheet?.dismiss()
            }
        }
        sheet = BottomSheetFactory.showTitledBottomSheet(context, title, view)
    }

    private fun showDatePicker(
        title: String,
        defaultDate: Long?,
        onDatePicked: (Long) -> Unit
    ) {
        var sheet: BottomSheetDialog? = null
        val context = requireContext()
        val datePicker = DatePickerView(requireContext()).apply {
            // The earliest selectable day comes from MIN_DATE and the latest from a no-argument
            // PersianCalendar; the default date may be null.
            setMinDate(PersianCalendar(MIN_DATE))
            setMaxDate(PersianCalendar())
            setDefaultDate(defaultDate)
            // The confirmed date reaches the view model before the sheet is dismissed.
            setOnConfirm {
                onDatePicked(it)
                sheet?.dismiss()
            }
        }
        sheet = BottomSheetFactory.showBottomSheet(context, datePicker, title)
    }


    /**
     * Redraws the rows, the status segment and the date fields from filterState on every emission;
     * the amount fields are left as typed.
     */
    private fun applyFilterState(state: UiTransactionFilter) {
        setCategoryValue(state.categories.map { it.title })
        setTypeValue(state.transactionTypes.map { it.title })

        // A deposit without a title falls back to its number.
        setDepositValue(state.deposit.title ?: state.deposit.number)
        applyStatus(state.status)

        setDateFrom(state.dateRange.first)
        setDateTo(state.dateRange.second)
    }

    private fun applyStatus(status: TransactionStatus) {
        // Posted to the segment view so the selection runs after work already queued on that view,
        // such as the segments from setupStatusSegment.
        binding.fragmentStatusSegment.post {
            setStatusSegment(status)
        }
    }

    private fun showFromDatePicker() {
        val title = getString(StringRes.dialog_picker_title_template, getString(StringRes.date))
        // Opens on the stored start date, or on the picker's own default when none is set.
        showDatePicker(title, viewModel.filterState.value.dateRange.first) { date ->
            viewModel.setStartDate(date)
        }
    }

    private fun showToDatePicker() {
        val title = getString(StringRes.dialog_picker_title_to_date, getString(StringRes.date))
        showDatePicker(title, viewModel.filterState.value.dateRange.second) { date ->
            viewModel.setEndDate(date)
        }
    }

    private fun setDateFrom(date: Long?) {
        // A null date clears the field by setting an empty string.
        binding.transactionDateRangeFilter.setFrom(if (date != null) DateFormatter.formatDate(date) else "")
    }

    private fun setDateTo(date: Long?) {
        binding.transactionDateRangeFilter.setTo(if (date != null) DateFormatter.formatDate(date) else "")
    }

    private fun setTypeValue(typeIds: List<String>) {
        if (typeIds.isEmpty()) {
            binding.fragmentTransactionTypeFilter.clearValue()
        } else {
            // One selection shows its title; for example, three selected types show the
            // type_count_icu string formatted with 3.
            val text = if (typeIds.size == 1) {
                typeIds.first()
            } else {
                getString(StringRes.type_count_icu, typeIds.size)
            }
            binding.fragmentTransactionTypeFilter.setValue(text)
        }
    }

    private fun setCategoryValue(categoryIds: List<String>) {
        if (categoryIds.isEmpty()) {
            binding.fragmentCategoryFilter.clearValue()
        } else {
            val text = if (categoryIds.size == 1) {
                categoryIds.first()
            } else {
                // Categories use the same type_count_icu count string as transaction types.
                getString(StringRes.type_count_icu, categoryIds.size)
            }
            binding.fragmentCategoryFilter.setValue(text)
        }
    }

    private fun setDepositValue(depositId: String?) {
        binding.fragmentDepositFilter.setValue(depositId)
    }

    private fun setAmountFrom(amount: String?) {
        // A null amount from the arguments is shown as an empty field.
        binding.transactionAmountRangeFilter.setFrom(amount ?: "")
    }

    private fun setAmountTo(amount: String?) {
        binding.transactionAmountRangeFilter.setTo(amount ?: "")
    }

    private fun observeAmountLoading() {
        collectInScope {
            // A true value shows amount_error under the amount range, and false returns it to
            // idle.
            viewModel.amountErrorFlow.collect {
                binding.transactionAmountRangeFilter.setState(
                    if (it) {
                        RangeFilterView.InputState.ErrorState(getString(StringRes.amount_error))
                    } else {
                        RangeFilterView.InputState.IdleState
                    }
                )
            }
        }
    }

    private fun setStatusSegment(status: TransactionStatus) {
        binding.fragmentStatusSegment.setSelectedSegment(status.ordinal)
    }

    /**
     * Called when a date side gets focus, so focusing either side opens the picker for that side;
     * other sides do nothing.
     */
    private fun onRangeFocused(side: RangeFilterView.Side) {
        when (side) {
            RangeFilterView.Side.From -> showFromDatePicker()
            RangeFilterView.Side.To -> showToDatePicker()
            else -> Unit
        }
    }

    private fun showError(message: String?) {
        // Ends any loading state from an earlier load, then shows the message, or the generic
        // error_happened text when it is null, anchored to snackbarAnchor.
        setLoading(false)

        binding.rootLayout.showSnackbar(
            message ?: getString(StringRes.error_happened),
            anchorView = binding.snackbarAnchor
        )
    }

    companion object {
        // Earliest selectable date in the date pickers, in epoch milliseconds
        private const val MIN_DATE = 1027386000000L
    }
}
