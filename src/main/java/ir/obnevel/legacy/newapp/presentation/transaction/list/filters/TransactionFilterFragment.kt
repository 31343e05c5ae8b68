/*
 * Shows an editing screen for transaction-list filters and returns the edited filter through a
 * navigation result under the key "transactionFilterResult". The view model owns the filter state:
 * clicks on the deposit, type and category selectors ask it to load data, and collectors of its
 * flows open bottom sheets whose confirmations are passed back to it. Its transactionFilter flow
 * then redraws the selectors, status segment and date inputs. Amounts are the exception: they live
 * in the amount inputs and reach the view model only when the filter button is pressed. A non-null
 * submitFilter emission stores the result and closes the screen.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentTransactionFilterBinding
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.common.views.RangeFilterView
import ir.obnevel.legacy.newapp.presentation.transaction.list.filters.adapter.MultiSelectAdapter
import ir.obnevel.legacy.newapp.presentation.transaction.list.filters.adapter.MultiSelectView
import ir.obnevel.legacy.newapp.presentation.transaction.list.filters.views.DepositListView
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionType
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.extension.setNavigationResult
import ir.obnevel.legacy.util.extension.showSnackBar
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.persiancalender.PersianCalendar
import ir.obnevel.legacy.util.persiancalender.PersianCalendarUtils
import ir.obnevel.legacy.util.view.ObnevelEditText
import ir.obnevel.legacy.util.view.SelectDateView
import ir.obnevel.legacy.util.viewbinding.viewBinding

/**
 * Dependencies are injected by Hilt, and the view model comes from the fragment-scoped viewModels
 * delegate, so it keeps its state while the fragment's view is rebuilt.
 */
@AndroidEntryPoint
class TransactionFilterFragment : Hilt_TransactionFilterFragment() {

    /**
     * Navigation arguments: the filters currently applied and the filter type the user tapped to
     * open this screen.
     */
    private val args: TransactionFilterFragmentArgs by navArgs()

    private val transactionFilterViewModel: TransactionFilterViewModel by viewModels()

    private val binding: FragmentTransactionFilterBinding by viewBinding(FragmentTransactionFilterBinding::bind)

    /**
     * Supplies the layout resource that the binding delegate below binds to.
     */
    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_transaction_filter
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Collectors are registered before onArgReceived hands the incoming filters and clicked type
     * to the view model. The default navigation result is set from the same arguments, so the
     * caller has a value under the result key even if the user leaves without submitting.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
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
        // Amounts are seeded once, directly from the arguments, because the transactionFilter
        // collector does not write the amount inputs.
        setFromAmount(args.filters.amount.first)
        setToAmount(args.filters.amount.second)
        setupSubmitFilterObserver()
        setupAmountErrorObserver()
        setupDateErrorObserver()
        setupFocusObserver()
        transactionFilterViewModel.onArgReceived(args.filters, args.clickedFilterType)
        setDefaultNavigationResult()
        setupHidingKeyboardOnBackPressed()
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.action_filters))
        showToolbarBackButton(drawableID = R.drawable.ic_close)

        // The amount inputs are cleared here by hand because the view model's reset cannot reach
        // them; amounts only leave these inputs when the filter button is pressed.
        binding.removeAllFiltersButton.setOnClickListener {
            transactionFilterViewModel.onRemoveFiltersClicked()
            binding.transactionAmountRangeFilter.apply {
                setFrom("")
                setTo("")
            }
        }
    }

    /**
     * Segment indexes map to UiTransactionStatus by ordinal, and All is preselected. For example,
     * index 1 selects the second enum constant. An index that matches no constant is ignored,
     * because firstOrNull yields null.
     */
    private fun setupTransactionSegmentView() {
        val values = UiTransactionStatus.values()

        binding.transactionStatusSegment.setup(
            values.map { getString(it.titleRes) },
            default = UiTransactionStatus.All.ordinal
        ) { index ->
            values.firstOrNull { it.ordinal == index }?.let {
                transactionFilterViewModel.onTransactionStatusSelected(it)
            }
        }
    }

    /**
     * Each selector only asks the view model to load its options. The matching state collector
     * opens the picker once data arrives.
     */
    private fun setupSelectionViews() {
        binding.transactionDepositSelection.apply {
            setup(getString(R.string.label_transaction_deposit))
            setOnClickListener {
                transactionFilterViewModel.getTransactionDeposits()
            }
        }

        binding.transactionTypeSelection.apply {
            setup(getString(R.string.label_transaction_type))
            setOnClickListener {
                transactionFilterViewModel.getTransactionTypes()
            }
        }

        binding.transactionCategorySelection.apply {
            setup(getString(R.string.label_category))
            setOnClickListener {
                transactionFilterViewModel.getTransactionCategories()
            }
        }
    }

    private fun setupRangeViews() {
        setupAmountRangeView()
        setupDateRangeView()
    }

    /**
     * Amount input accepts numbers only, is shown with the amount formatter and is limited to 15
     * characters.
     */
    private fun setupAmountRangeView() {
        binding.transactionAmountRangeFilter.setup(
            title = getString(R.string.title_transaction_amount),
            label = getString(R.string.label_amount),
            icon = R.drawable.ic_currency,
            inputModel = ObnevelEditText.InputModel.Number,
            formatter = ObnevelEditText.Formatter.getAmount(),
            maxLength = 15
        )
    }

    /**
     * Date inputs are not typed into; a click on either side opens the matching date picker.
     */
    private fun setupDateRangeView() {
        binding.transactionDateRangeFilter.setup(
            title = getString(R.string.title_transaction_date),
            label = getString(R.string.label_transaction_date),
            icon = R.drawable.ic_date_range,
            inputModel = ObnevelEditText.InputModel.Text,
            onInputClicked = {
                when (it) {
                    RangeFilterView.Input.From -> showFromDateBottomSheet()
                    RangeFilterView.Input.To -> showToDateBottomSheet()
                    else -> {}
                }
            }
        )
    }

    /**
     * The amount must be pushed before filter() runs, so validation and submission see the text
     * currently in the inputs rather than a stale pair.
     */
    private fun setupFilterButton() {
        binding.filterButton.setOnClickListener {
            transactionFilterViewModel.apply {
                setAmount(Pair(binding.transactionAmountRangeFilter.getFrom(), binding.transactionAmountRangeFilter.getTo()))
                filter()
            }
        }
    }

    private fun setupRemoveFiltersObserver() {
        repeatOnStarted {
            transactionFilterViewModel.showRemoveFilters.collect { isVisible ->
                binding.removeAllFiltersButton.showVisible(isVisible)
            }
        }
    }

    /**
     * Each emission is acknowledged with onTypesConsumed, including Idle, after the picker, error
     * or progress has been handled. Success hides the progress and opens the multi-select sheet,
     * and Error shows a snackbar.
     */
    private fun setupTransactionTypeObservers() {
        repeatOnStarted {
            transactionFilterViewModel.typesState.collect { state ->
                when (state) {
                    is AsyncUiState.Success -> handleTransactionTypeOnSuccess(state.data)
                    is AsyncUiState.Error -> showErrorAndHideProgress(state.message)
                    AsyncUiState.Loading -> showProgress(true)
                    AsyncUiState.Idle -> {}
                }
                transactionFilterViewModel.onTypesConsumed()
            }
        }
    }

    /**
     * The dialog variable is declared before the view so the confirm callback can capture it. It
     * is assigned only after the sheet is shown, and the safe call dismisses nothing if confirm
     * fires before then.
     */
    private fun showMultiSelectBottomSheet(
        items: List<MultiSelectAdapter.Item>,
        title: String,
        onConfirm: (items: List<MultiSelectAdapter.Item>) -> Unit
    ) {
        var bottomSheetDialog: BottomSheetDialog? = null
        val context = requireContext()
        val multiSelectView = MultiSelectView(context).apply {
            setData(items) {
                onConfirm(it)
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showBottomSheet(
            context = context,
            view = multiSelectView,
            title = title
        )
    }

    /**
     * Types are shown by name with their current selection. Selected rows are matched back to
     * types by name, so two types sharing a name are selected together.
     */
    private fun handleTransactionTypeOnSuccess(types: List<UiTransactionType>) {
        showProgress(false)
        val items = types.map { MultiSelectAdapter.Item(it.name, it.isSelected) }

        val title = getString(R.string.label_transaction_type)
        showMultiSelectBottomSheet(items, title) { selectedItems ->
            val selectedTitles = selectedItems.map { it.title }
            val selectedTypes = types.filter { selectedTitles.contains(it.name) }

            transactionFilterViewModel.onTransactionTypesSelected(selectedTypes)
        }
    }

    /**
     * Same load, show and consume cycle as the type collector, acknowledged with
     * onCategoriesConsumed.
     */
    private fun setupTransactionCategoriesObserver() {
        repeatOnStarted {
            transactionFilterViewModel.categoriesState.collect { state ->
                when (state) {
                    is AsyncUiState.Success -> handleTransactionCategoriesOnSuccess(state.data)
                    is AsyncUiState.Error -> showErrorAndHideProgress(state.message)
                    AsyncUiState.Loading -> showProgress(true)
                    AsyncUiState.Idle -> {}
                }
                transactionFilterViewModel.onCategoriesConsumed()
            }
        }
    }

    private fun handleTransactionCategoriesOnSuccess(categories: List<UiTransactionCategoryFilter>) {
        showProgress(false)

        // The chosen status narrows the category list: All gives null and shows every category,
        // Deposit shows only non-withdrawal categories, and Withdrawal shows only withdrawal ones.
        // The value is read when the data arrives, not when the selector was clicked.
        val isWithdrawal = when (transactionFilterViewModel.transactionFilter.value.status) {
            UiTransactionStatus.All -> null
            UiTransactionStatus.Deposit -> false
            UiTransactionStatus.Withdrawal -> true
        }

        val items = categories
            .filter { isWithdrawal == null || it.isWithdrawal == isWithdrawal }
            .map { MultiSelectAdapter.Item(it.name, it.isSelected) }

        val title = getString(R.string.label_category)
        showMultiSelectBottomSheet(items, title) { selectedItems ->
            val selectedTitles = selectedItems.map { it.title }
            // Names are matched against the full category list, not just the shown subset.
            val selectedCategories = categories.filter { selectedTitles.contains(it.name) }

            transactionFilterViewModel.onTransactionCategoriesSelected(selectedCategories)
        }
    }

    /**
     * Single-choice counterpart of the collectors above. The picked deposit goes straight to the
     * view model, and each emission is acknowledged with onDepositsStateConsumed.
     */
    private fun setupDepositsObservers() {
        repeatOnStarted {
            transactionFilterViewModel.depositsState.collect { state ->
                when (state) {
                    is AsyncUiState.Success -> handleDepositOnSuccess(state.data)
                    is AsyncUiState.Error -> showErrorAndHideProgress(state.message)
                    AsyncUiState.Loading -> showProgress(true)
                    AsyncUiState.Idle -> {}
                }
                transactionFilterViewModel.onDepositsStateConsumed()
            }
        }
    }

    private fun handleDepositOnSuccess(deposits: List<UiDepositInfo>) {
        showProgress(false)
        showSelectDepositBottomSheet(deposits) { deposit ->
            transactionFilterViewModel.onDepositSelected(deposit)
        }
    }

    /**
     * Uses the drop-down sheet variant and the same late-bound dialog reference, so a confirm
     * closes the sheet after forwarding the deposit.
     */
    private fun showSelectDepositBottomSheet(
        deposits: List<UiDepositInfo>,
        onConfirm: (deposit: UiDepositInfo) -> Unit
    ) {
        var bottomSheetDialog: BottomSheetDialog? = null
        val context = requireContext()
        val title = getString(R.string.label_transaction_deposit)

        val depositListView = DepositListView(context).apply {
            setDeposits(deposits, onConfirm = {
                onConfirm(it)
                bottomSheetDialog?.dismiss()
            })
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = context,
            title = title,
            view = depositListView
        )
    }

    /**
     * Uses the same key as the submit collector, so a later submit writes over this default.
     */
    private fun setDefaultNavigationResult() {
        setNavigationResult(args.filters, "transactionFilterResult")
    }

    private fun setupSubmitFilterObserver() {
        repeatOnStarted {
            // A null value means nothing to submit and is skipped. The keyboard is hidden before
            // navigateUp so it does not stay open over the previous screen.
            transactionFilterViewModel.submitFilter.collect { filter ->
                filter?.let {
                    setNavigationResult(it, "transactionFilterResult")
                    ViewUtil.hideKeyboard(requireActivity())
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun setupAmountErrorObserver() {
        repeatOnStarted {
            // A true value means the amount range is invalid.
            transactionFilterViewModel.amountError.collect { isNotValid ->
                binding.transactionAmountRangeFilter.setState(
                    state = if (!isNotValid) {
                        RangeFilterView.State.Regular
                    } else {
                        RangeFilterView.State.Error(getString(R.string.msg_error_range_amount_filter))
                    }
                )
            }
        }
    }

    private fun setupDateErrorObserver() {
        repeatOnStarted {
            // The value is a string resource id or null. Only the range-exceeded message takes an
            // argument, the view model's maxAllowedMonthRange. Null returns the date range to its
            // regular state.
            transactionFilterViewModel.dateError.collect { error ->
                binding.transactionDateRangeFilter.setState(
                    state = error?.let {
                        val errorText = if (it == R.string.msg_error_date_range_exceed) {
                            getString(it, transactionFilterViewModel.maxAllowedMonthRange)
                        } else {
                            getString(it)
                        }
                        RangeFilterView.State.Error(errorText)
                    } ?: RangeFilterView.State.Regular
                )
            }
        }

        // From and to empty errors are shown on their own inputs, independent of the range-level
        // error above.
        repeatOnStarted {
            transactionFilterViewModel.fromDateEmptyError.collect { emptyError ->
                binding.transactionDateRangeFilter.setFromState(
                    state = if (emptyError)
                        ObnevelEditText.State.Error(
                            getString(R.string.error_empty_receiver, getString(R.string.label_date))
                        )
                    else
                        ObnevelEditText.State.Regular
                )
            }
        }

        repeatOnStarted {
            transactionFilterViewModel.toDateEmptyError.collect { emptyError ->
                binding.transactionDateRangeFilter.setToState(
                    state = if (emptyError)
                        ObnevelEditText.State.Error(
                            getString(R.string.error_empty_receiver, getString(R.string.label_date))
                        )
                    else
                        ObnevelEditText.State.Regular
                )
            }
        }
    }

    /**
     * An amount focus target focuses the matching input, and a date target opens the matching
     * picker instead. Anything other than Range.To falls back to the From side. Each emission is
     * then acknowledged with onFocusFilterTypeConsumed.
     */
    private fun setupFocusObserver() {
        repeatOnStarted {
            transactionFilterViewModel.focusFilterType.collect { type ->
                when (type) {
                    is UiTransactionFilter.FilterType.Amount -> {
                        binding.transactionAmountRangeFilter.focus(
                            if (type.whichOne == UiTransactionFilter.FilterType.Range.To)
                                RangeFilterView.Input.To
                            else RangeFilterView.Input.From
                        )
                    }
                    is UiTransactionFilter.FilterType.Date -> {
                        if (type.whichOne == UiTransactionFilter.FilterType.Range.To)
                            showToDateBottomSheet()
                        else
                            showFromDateBottomSheet()
                    }
                    else -> {}
                }
                transactionFilterViewModel.onFocusFilterTypeConsumed()
            }
        }
    }

    /**
     * The callback is bound to this fragment's lifecycle. It hides the keyboard, removes itself
     * and dispatches back again, so the next handler performs the real navigation. Without
     * remove(), the re-dispatch would call this same callback again.
     */
    private fun setupHidingKeyboardOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ViewUtil.hideKeyboard(requireActivity())
            remove()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupTransactionFilterObserver() {
        repeatOnStarted {
            // Every filter change redraws the categories, types, deposit, status and both dates.
            // The deposit shows its label when present and its number otherwise.
            transactionFilterViewModel.transactionFilter.collect { filter ->
                setSelectedCategories(filter.categories.map { it.name })
                setSelectedTransactionsTypes(filter.types.map { it.name })
                setupSelectedDeposit(filter.depositInfo.label ?: filter.depositInfo.number)
                setSelectedTransactionStatus(filter.status)
                setFromDate(filter.date.first)
                setToDate(filter.date.second)
            }
        }
    }

    /**
     * Empty clears the selector, one item shows its name, and several show a count; for example,
     * three names show the count string formatted with 3.
     */
    private fun setSelectedCategories(titles: List<String>) {
        if (titles.isEmpty()) binding.transactionCategorySelection.clear()
        else {
            binding.transactionCategorySelection.setValue(
                if (titles.size == 1) titles[0]
                else getString(R.string.label_number_of_selected_item, titles.size)
            )
        }
    }

    private fun setSelectedTransactionsTypes(titles: List<String>) {
        if (titles.isEmpty()) binding.transactionTypeSelection.clear()
        else {
            binding.transactionTypeSelection.setValue(
                if (titles.size == 1) titles[0]
                else getString(R.string.label_number_of_selected_item, titles.size)
            )
        }
    }

    private fun setSelectedTransactionStatus(status: UiTransactionStatus) {
        // Posted to the view's queue, so the selection is applied after the current pass rather
        // than immediately.
        binding.transactionStatusSegment.post {
            binding.transactionStatusSegment.setSelectedSegment(status.ordinal)
        }
    }

    private fun setFromAmount(amount: String?) {
        binding.transactionAmountRangeFilter.setFrom(amount.orEmpty())
    }

    private fun setToAmount(amount: String?) {
        binding.transactionAmountRangeFilter.setTo(amount.orEmpty())
    }

    private fun setupSelectedDeposit(number: String?) {
        binding.transactionDepositSelection.setValue(number)
    }

    /**
     * A null date clears the input, because orEmpty turns the missing formatted text into an empty
     * string.
     */
    private fun setFromDate(millis: Long?) {
        val from = millis?.let { PersianCalendarUtils.getFormattedDisplayDate(it) }.orEmpty()
        binding.transactionDateRangeFilter.setFrom(from)
    }

    private fun setToDate(millis: Long?) {
        val to = millis?.let { PersianCalendarUtils.getFormattedDisplayDate(it) }.orEmpty()
        binding.transactionDateRangeFilter.setTo(to)
    }

    /**
     * Falls back to a generic try-again message when the error carries none, and anchors the
     * snackbar to the divider above the buttons.
     */
    private fun showErrorAndHideProgress(message: String?) {
        showProgress(false)
        binding.rootLayout.showSnackBar(
            text = message
                ?: getString(R.string.msg_customer_support_try_again),
            anchorView = binding.dividerButton
        )
    }

    /**
     * The picker opens on the from date held in the view model at the moment it is shown.
     */
    private fun showFromDateBottomSheet() {
        val title = getString(R.string.label_from, getString(R.string.label_date))
        showDateBottomSheet(
            title = title,
            default = transactionFilterViewModel.transactionFilter.value.date.first
        ) { startDate ->
            transactionFilterViewModel.onFromDateSelected(startDate)
        }
    }

    private fun showToDateBottomSheet() {
        val title = getString(R.string.label_to, getString(R.string.label_date))
        showDateBottomSheet(
            title = title,
            default = transactionFilterViewModel.transactionFilter.value.date.second
        ) { endDate ->
            transactionFilterViewModel.onToDateSelected(endDate)
        }
    }

    /**
     * Confirm forwards the picked date in milliseconds and then closes the sheet through the
     * late-bound dialog reference. A null default is passed on to setDefaultDate unchanged.
     */
    private fun showDateBottomSheet(
        title: String,
        default: Long? = null,
        onConfirmed: (date: Long) -> Unit,
    ) {
        var bottomSheetDialog: BottomSheetDialog? = null
        val context = requireContext()

        val dateView = SelectDateView(context).apply {
            // Earliest selectable date, in epoch milliseconds
            setMinDate(PersianCalendar(1027386000000L))
            // Upper bound is a PersianCalendar built with no arguments.
            setMaxDate(PersianCalendar())
            setDefaultDate(default)
            setOnConfirm { date ->
                onConfirmed(date)
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showBottomSheet(
            context = context,
            view = dateView,
            title = title,
        )
    }
}
