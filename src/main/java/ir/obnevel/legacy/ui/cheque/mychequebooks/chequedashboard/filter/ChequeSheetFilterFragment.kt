/*
 * This screen is a filter form for cheque sheets, and it acts as the View half of a contract whose
 * presenter holds the actual ChequeSheetFilter. The incoming filter from the navigation arguments
 * goes to the presenter first. Then the widgets are set up and filled from the presenter's filter
 * state in updateUi. Taps and focus changes are forwarded to the presenter, which calls back into
 * the show, set and focus methods here to open pickers, write values or mark errors. On submit the
 * finished filter is posted as a navigation result under the key "chequeFilter", and the screen
 * pops itself off the back stack.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.setNavigationResult
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.SelectDateView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.RangeFilterView
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter
import ir.obnevel.legacy.databinding.FragmentChequeSheetFilterBinding
import ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.ChequeBookSelectionAdapter
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter.SingleSelectAdapter
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import javax.inject.Inject

@AndroidEntryPoint
class ChequeSheetFilterFragment :
    Hilt_ChequeSheetFilterFragment<ChequeSheetFilterContract.View, ChequeSheetFilterContract.Presenter>(),
    ChequeSheetFilterContract.View {

    /**
     * The presenter is injected as its concrete class because updateUi reads chequeSheetFilter
     * from it directly, and the contract-typed presenter property is used for everything else.
     */
    @Inject
    lateinit var chequeSheetsPresenter: ChequeSheetFilterPresenter

    /**
     * Both presenter and chequeSheetsPresenter refer to the same injected object, so state set
     * through one is visible through the other.
     */
    override val presenter: ChequeSheetFilterContract.Presenter
        get() = chequeSheetsPresenter

    /**
     * The binding wraps the inflated view, so it must only be touched between view creation and
     * view destruction.
     */
    private val binding by viewBinding(FragmentChequeSheetFilterBinding::bind)
    private val args by navArgs<ChequeSheetFilterFragmentArgs>()

    override fun attachView(): ChequeSheetFilterContract.View = this

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_cheque_sheet_filter
    }

    /**
     * The order of these steps matters. The presenter must receive the filter before updateUi
     * renders it, and the widgets must be set up before updateUi writes into them.
     * onSelectedFilter runs last, so any view callback it triggers finds fully prepared views and
     * listeners.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        presenter.onExtraReceived(args.filter)

        setupSelectionFilters()
        setupRangeFilters()
        updateUi()
        setToolbar()
        setListeners()
        presenter.onSelectedFilter(args.selectedFilter)
    }

    override fun removeButtonVisibility(isShow: Boolean) {
        binding.removeFilterButton.showVisible(isShow)
    }

    /**
     * The range error format string takes two arguments, and both are filled with the amount
     * label.
     */
    override fun showAmountError() {
        val errorText = getString(
            ResourceIds.string.msg_error_range_filter,
            getString(CoreResources.string.label_amount),
            getString(CoreResources.string.label_amount)
        )
        binding.chequeAmountFilterView.state = RangeFilterView.State.Error(errorText)
    }

    override fun showDateError() {
        val errorText = getString(CoreResources.string.msg_error_range_date_filter)
        binding.chequeDateFilterView.state = RangeFilterView.State.Error(errorText)
    }

    /**
     * Dates travel as Long timestamps and are only turned into display text here, through
     * PersianCalendarUtils.
     */
    override fun setSelectedEndDate(date: Long) {
        binding.chequeDateFilterView.to = PersianCalendarUtils.getFormattedDisplayDate(date)
    }

    override fun setSelectedStartDate(date: Long) {
        binding.chequeDateFilterView.from = PersianCalendarUtils.getFormattedDisplayDate(date)
    }

    override fun setSelectedStatus(statusRes: Int) {
        binding.chequeStatusFilterView.setValue(getString(statusRes))
    }

    override fun setSelectedType(typeRes: Int) {
        binding.chequeTypeFilterView.setValue(getString(typeRes))
    }

    /**
     * A null message falls back to the generic try-again text, so the snackbar never shows empty.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun showNumberError() {
        val errorText = getString(ResourceIds.string.msg_error_range_cheque_number_filter)
        binding.chequeNumberFilterView.state = RangeFilterView.State.Error(errorText)
    }

    /**
     * These focus helpers let the presenter open the keyboard on one side of a range field, either
     * the from side or the to side.
     */
    override fun focusStartAmount() {
        binding.chequeAmountFilterView.showFromKeyboard()
    }

    override fun focusEndAmount() {
        binding.chequeAmountFilterView.showToKeyboard()
    }

    override fun focusStartNumber() {
        binding.chequeNumberFilterView.showFromKeyboard()
    }

    override fun focusEndNumber() {
        binding.chequeNumberFilterView.showToKeyboard()
    }

    /**
     * The picker's title combines the "from" label with the date label, and a confirmed timestamp
     * becomes the start date of the filter.
     */
    override fun showFirstDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?) {
        val title = getString(CoreResources.string.label_from, getString(CoreResources.string.label_date))
        showDateBottomSheet(
            title = title,
            minDate = minDate,
            maxDate = maxDate,
            selectedDate = selectedDate,
            onConfirm = { timestamp -> presenter.setStartDateFilter(timestamp) }
        )
    }

    /**
     * This mirrors showFirstDateBottomSheet, but uses the "to" label and sends the confirmed
     * timestamp to setEndDateFilter.
     */
    override fun showSecondDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?) {
        val title = getString(CoreResources.string.label_to, getString(CoreResources.string.label_date))
        showDateBottomSheet(
            title = title,
            minDate = minDate,
            maxDate = maxDate,
            selectedDate = selectedDate,
            onConfirm = { timestamp -> presenter.setEndDateFilter(timestamp) }
        )
    }

    override fun setChequeBookNumber(number: String) {
        binding.chequeBookFilterView.setValue(number)
    }

    override fun showStatusBottomSheet(
        items: List<ChequeSheet.ChequeStatus>,
        selectedIndex: Int
    ) {
        // The dialog variable is declared before the adapter so the click lambda can capture it.
        // The dialog is only assigned after showDropDownBottomSheet returns, so the safe call
        // dismisses it on a click but does nothing if the variable is still null.
        var bottomSheet: BottomSheetDialog? = null

        // The labels are mapped from items in the same order, so a clicked position indexes
        // straight back into items. For example, position 2 selects items[2].
        val selectAdapter = buildSingleSelectAdapter(
            items.map { getString(it.titleRes) },
            selectedIndex,
            { pos ->
                presenter.setStatusFilter(items[pos])
                bottomSheet?.dismiss()
            }
        )
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            getString(CoreResources.string.label_cheque_status),
            selectAdapter
        )
    }

    override fun showTypeBottomSheet(
        items: List<ChequeInquiryResponse.Type>,
        selectedIndex: Int
    ) {
        var bottomSheet: BottomSheetDialog? = null

        // This follows the same pattern as the status sheet, except the labels come from
        // labelResId and the choice goes to setTypeFilter.
        val selectAdapter = buildSingleSelectAdapter(
            items.map { getString(it.labelResId) },
            selectedIndex,
            { pos ->
                presenter.setTypeFilter(items[pos])
                bottomSheet?.dismiss()
            }
        )
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            getString(CoreResources.string.label_cheque_type),
            selectAdapter
        )
    }

    /**
     * Cheque books use their own adapter, which returns the ChequeBook object itself instead of a
     * position, wrapped in an AdapterView with partial dividers.
     */
    override fun showChequeBooksBottomSheet(chequeBooks: List<ChequeBook>, selectedIndex: Int) {
        var bottomSheet: BottomSheetDialog? = null

        val selectAdapter = ChequeBookSelectionAdapter(
            chequeBooks,
            selectedIndex,
            { selectedBook ->
                presenter.setChequeBookFilter(selectedBook)
                bottomSheet?.dismiss()
            }
        )

        val selectView = AdapterView(requireContext()).apply {
            divider = BaseRecyclerView.DividerType.Partial
            setAdapter(selectAdapter)
        }

        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            getString(ResourceIds.string.action_select_cheque_book),
            selectView
        )
    }

    /**
     * The result key "chequeFilter" must match the key the previous destination reads, or the
     * submitted filter is never picked up.
     */
    override fun submitFilter(chequeSheetFilter: ChequeSheetFilter) {
        setNavigationResult(chequeSheetFilter, "chequeFilter")
        findNavController().navigateUp()
    }

    /**
     * The number and amount ranges push both values to the presenter only when focus leaves a
     * field. The date range takes no typed input: tapping either side asks the presenter to open a
     * picker.
     */
    private fun setupRangeFilters() = with(binding) {
        chequeNumberFilterView.setup(
            title = getString(ResourceIds.string.action_sheet_number),
            hint = getString(ResourceIds.string.label_numeral),
            inputModel = ObnevelEditText.InputModel.Number,
            onFocusRemoved = { presenter.setSheetNumber(chequeNumberFilterView.from, chequeNumberFilterView.to) }
        )

        chequeAmountFilterView.setup(
            title = getString(ResourceIds.string.action_cheque_sheet_amount),
            hint = getString(CoreResources.string.label_amount),
            leftIconRes = CoreResources.drawable.ic_rial,
            inputModel = ObnevelEditText.InputModel.Number,
            formatter = ObnevelEditText.Formatter.amount,
            onFocusRemoved = { presenter.setAmount(chequeAmountFilterView.from, chequeAmountFilterView.to) }
        )

        chequeDateFilterView.setup(
            title = getString(ResourceIds.string.action_cheque_sheet_date),
            hint = getString(CoreResources.string.label_date),
            leftIconRes = CoreResources.drawable.ic_calendar,
            onInputClicked = { inputViewType ->
                when (inputViewType) {
                    // The From side leads to showFirstDateBottomSheet via the presenter, and the
                    // To side leads to showSecondDateBottomSheet.
                    RangeFilterView.Input.From -> presenter.callFirstDate()
                    RangeFilterView.Input.To -> presenter.callSecondDate()
                }
            }
        )
    }

    /**
     * Only the titles are set here. The displayed values are written later by updateUi and by the
     * setSelected methods.
     */
    private fun setupSelectionFilters() = with(binding) {
        chequeBookFilterView.setup(
            title = getString(ResourceIds.string.label_cheque_book),
        )
        chequeStatusFilterView.setup(
            title = getString(CoreResources.string.label_cheque_status),
        )
        chequeTypeFilterView.setup(
            title = getString(CoreResources.string.label_cheque_type),
        )
    }

    private fun setListeners() = with(binding) {
        // Removing the filter is left to the presenter, and the screen is expected to be redrawn
        // through updateUi and removeButtonVisibility.
        removeFilterButton.setOnClickListener { presenter.removeFilter() }

        // The range fields report to the presenter only when they lose focus, so typed values
        // are pushed here before submitting. Without this, edited amounts and numbers would be
        // lost.
        filterButton.setOnClickListener {
            presenter.setAmount(chequeAmountFilterView.from, chequeAmountFilterView.to)
            presenter.setSheetNumber(
                chequeNumberFilterView.from,
                chequeNumberFilterView.to
            )
            presenter.submitFilter()
        }

        // A tap on a selection row only asks the presenter, which replies with the matching
        // show...BottomSheet call along with the current selected index.
        chequeStatusFilterView.setOnClickListener { presenter.callStatus() }

        chequeTypeFilterView.setOnClickListener { presenter.callType() }

        chequeBookFilterView.setOnClickListener { presenter.callChequeBooks() }
    }

    private fun setToolbar() {
        initToolbar(getString(CoreResources.string.action_filters))
        showToolbarBackButton(CoreResources.drawable.ic_close)
    }

    /**
     * Every field is either filled from the presenter's filter or explicitly cleared, so values
     * left over from an earlier state do not stay on screen after a reset. For example, a null
     * status clears the status row, and a null amountPair sets both amount sides to empty strings.
     */
    override fun updateUi() = with(binding) {
        with(chequeSheetsPresenter.chequeSheetFilter) {
            chequeBook?.number?.let { setChequeBookNumber(it) }
                ?: chequeBookFilterView.clear()

            status?.let { setSelectedStatus(it.titleRes) }
                ?: chequeStatusFilterView.clear()

            chequeType?.let { setSelectedType(it.labelResId) }
                ?: chequeTypeFilterView.clear()

            chequeNumberFilterView.from = sheetNumberPair?.first ?: ""
            chequeNumberFilterView.to = sheetNumberPair?.second ?: ""

            chequeAmountFilterView.from = amountPair?.first ?: ""
            chequeAmountFilterView.to = amountPair?.second ?: ""

            // Present dates go through the setSelected methods so they are formatted for display.
            // A missing start or end date leaves that side blank.
            datePair?.first?.let { setSelectedStartDate(it) } ?: run { chequeDateFilterView.from = "" }
            datePair?.second?.let { setSelectedEndDate(it) } ?: run { chequeDateFilterView.to = "" }

            // The remove button is shown only when the filter's isEmpty() returns false.
            binding.removeFilterButton.showVisible(!isEmpty())
        }
    }

    /**
     * The string list and the selected index are loaded into a single-choice adapter, and the
     * caller's callback receives the clicked position.
     */
    private fun buildSingleSelectAdapter(
        items: List<String>,
        selectedIndex: Int,
        onItemSelected: (Int) -> Unit
    ): AdapterView {
        return AdapterView(requireContext()).apply {
            setAdapter(
                SingleSelectAdapter().apply {
                    setList(items, selectedIndex)
                    this.onItemSelected = onItemSelected
                }
            )
        }
    }

    /**
     * The min and max timestamps are wrapped in PersianCalendar to bound the picker. A null
     * selectedDate is passed through unchanged as the default date.
     */
    private fun showDateBottomSheet(
        title: String,
        minDate: Long,
        maxDate: Long,
        selectedDate: Long?,
        onConfirm: (Long) -> Unit
    ) {
        var bottomSheet: BottomSheetDialog? = null

        val selectDateView = SelectDateView(requireContext()).apply {
            this.minDate = PersianCalendar(minDate)
            this.maxDate = PersianCalendar(maxDate)
            defaultDate = selectedDate

            // The caller's callback runs first, and the sheet is closed afterward, so the
            // presenter already has the new date when the dialog goes away.
            this.onConfirm = { timestamp ->
                onConfirm(timestamp)
                bottomSheet?.dismiss()
            }
        }

        bottomSheet = BottomSheetFactory.showBottomSheet(
            requireContext(),
            selectDateView,
            title
        )
    }
}
