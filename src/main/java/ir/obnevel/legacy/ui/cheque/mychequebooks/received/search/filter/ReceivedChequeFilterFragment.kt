/*
 * Shows and edits a filter for received cheques, acting as the view for a presenter that holds the
 * filter state. The fragment passes user input to the presenter: pick-list rows, an amount range,
 * a date range and a paper/digital segment control. The presenter answers through the View methods
 * to redraw the screen, open bottom-sheet pickers, show errors or navigate. At startup the
 * navigation-argument filter must reach the presenter before the UI is drawn from the presenter's
 * copy, and the selected-filter argument is handed over last. Results leave either as a navigation
 * result on the previous screen or by moving forward to a digital or paper search screen.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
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
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.BankItem
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeType
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.databinding.FragmentReceivedChequeFilterBinding
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterListAdapter
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import javax.inject.Inject

/**
 * Hilt entry point whose generic base is typed by the contract's View and Presenter. The presenter
 * property and attachView link the base to the injected presenter and to this fragment.
 */
@AndroidEntryPoint
class ReceivedChequeFilterFragment :
    Hilt_ReceivedChequeFilterFragment<ReceivedChequeFilterContract.View, ReceivedChequeFilterContract.Presenter>(),
    ReceivedChequeFilterContract.View {

    /**
     * Injected presenter. It is reached both through the contract-typed presenter property and
     * directly, where its receivedChequeFilter and concrete methods are needed.
     */
    @Inject
    lateinit var receivedChequeFilterPresenter: ReceivedChequeFilterPresenter

    /**
     * Bound to the fragment's view, so it may only be used between view creation and destruction.
     */
    private val binding by viewBinding(FragmentReceivedChequeFilterBinding::bind)

    /**
     * Carries the incoming filter, which decides the first segment and the deposit number passed
     * on to the digital search, plus the selectedFilter handed to the presenter.
     */
    private val args: ReceivedChequeFilterFragmentArgs by navArgs()

    override fun attachView(): ReceivedChequeFilterContract.View = this

    override val presenter: ReceivedChequeFilterContract.Presenter
        get() = receivedChequeFilterPresenter

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_received_cheque_filter

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * The order of these steps matters. The presenter must receive args.filter before updateUi
     * reads receivedChequeFilter, and the views must be set up before updateUi writes values into
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.onExtraReceived(args.filter)
        setupSelectionFilters()
        setupAmountRangeFilter()
        setupDateRangeFilter()
        updateUi(receivedChequeFilterPresenter.receivedChequeFilter)
        setToolbar()
        setListeners()
        // Runs after the listeners are attached, so any UI the presenter triggers here finds a
        // fully wired screen.
        presenter.onSelectedFilter(args.selectedFilter)
    }

    private fun setListeners() {
        binding.removeFilterButton.setOnClickListener { receivedChequeFilterPresenter.removeFilter() }
        // Pushes the current amount text before submitting, so the typed range counts even if the
        // focus-removed callback has not fired yet.
        binding.filterButton.setOnClickListener {
            receivedChequeFilterPresenter.setAmount(
                binding.chequeAmountFilterView.from,
                binding.chequeAmountFilterView.to
            )
            receivedChequeFilterPresenter.submitFilter()
        }

        binding.chequeDepositFilterView.setOnClickListener { receivedChequeFilterPresenter.callDeposits() }
        binding.chequeStatusFilterView.setOnClickListener { receivedChequeFilterPresenter.callStatus() }
        binding.chequeTypeFilterView.setOnClickListener { receivedChequeFilterPresenter.callType() }
        binding.chequeBankFilterView.setOnClickListener { receivedChequeFilterPresenter.callBank() }
    }

    private fun setToolbar() {
        initToolbar(getString(CoreResources.string.action_filters))
        showToolbarBackButton(CoreResources.drawable.ic_close)
    }

    /**
     * The date inputs use the Text model and never take typed dates; tapping either end asks the
     * presenter to open the matching date picker.
     */
    private fun setupDateRangeFilter() {
        binding.chequeDateFilterView.setup(
            title = getString(R.string.action_cheque_sheet_date),
            hint = getString(CoreResources.string.label_date),
            leftIconRes = CoreResources.drawable.ic_calendar,
            inputModel = ObnevelEditText.InputModel.Text,
            onInputClicked = { input ->
                when (input) {
                    RangeFilterView.Input.From -> receivedChequeFilterPresenter.callFirstDate()
                    RangeFilterView.Input.To -> receivedChequeFilterPresenter.callSecondDate()
                }
            },
        )
    }

    /**
     * Amounts use the number input with the amount formatter. Whenever either field loses focus,
     * both ends go to the presenter together.
     */
    private fun setupAmountRangeFilter() {
        binding.chequeAmountFilterView.setup(
            title = getString(R.string.action_cheque_sheet_amount),
            hint = getString(CoreResources.string.label_amount),
            leftIconRes = CoreResources.drawable.ic_rial,
            inputModel = ObnevelEditText.InputModel.Number,
            formatter = ObnevelEditText.Formatter.amount,
            onFocusRemoved = {
                presenter.setAmount(
                    binding.chequeAmountFilterView.from,
                    binding.chequeAmountFilterView.to
                )
            },
        )
    }

    /**
     * Sets the titles of the four pick-list rows and builds the segment control.
     */
    private fun setupSelectionFilters() {
        binding.chequeDepositFilterView.setup(getString(R.string.action_deposit))
        binding.chequeStatusFilterView.setup(getString(R.string.action_cheque_status))
        binding.chequeTypeFilterView.setup(getString(R.string.action_cheque_type))
        binding.chequeBankFilterView.setup(getString(CoreResources.string.label_cheque_bank_name))

        binding.segmentView.setup(
            segments = ChequeInquiryResponse.ChequeMedia.entries.map {
                requireContext().getString(it.labelResId)
            },
            initialSelectedPos = getSegmentPosition(args.filter),
            onSegmentClicked = {
                binding.segmentView.post { binding.segmentView.setSelectedSegment(it) }
                receivedChequeFilterPresenter.onSegmentChanged(it)
            }
        )
    }

    /**
     * Digital maps to segment 0 and every other filter type maps to segment 1. The same mapping
     * sets the first segment and restores it in updateUi.
     */
    private fun getSegmentPosition(filter: ReceivedChequeFilter) =
        if (filter !is ReceivedChequeFilter.Digital) 1 else 0

    /**
     * Wraps the labels in a SingleSelectAdapter inside an AdapterView, with selectedIndex
     * highlighted. The callback gets the tapped position, which indexes the caller's list.
     */
    private fun buildSingleSelectAdapter(
        items: List<String>,
        selectedIndex: Int,
        onItemSelected: (Int) -> Unit
    ): AdapterView {
        return AdapterView(requireContext()).apply {
            val singleSelectAdapter = SingleSelectAdapter().apply {
                setList(items, selectedIndex)
                this.onItemSelected = onItemSelected
            }
            setAdapter(singleSelectAdapter)
        }
    }

    // region View Methods
    override fun updateUi(receivedChequeFilter: ReceivedChequeFilter) {
        // Redraws every control from the given filter. A null field clears its control rather than
        // leaving an old value behind.
        binding.run {
            // also returns the non-null number after setting it, so the elvis branch runs only
            // when deposit or its number is null. The same pattern is used for status, bank and
            // both dates.
            receivedChequeFilter.deposit?.number?.also(::setSelectedDepositNumber)
                ?: chequeDepositFilterView.clear()
            receivedChequeFilter.status?.titleRes?.also(::setSelectedStatus)
                ?: chequeStatusFilterView.clear()
            receivedChequeFilter.bank?.title?.also(::setSelectedBank)
                ?: chequeBankFilterView.clear()
            // A null amountPair empties both amount fields. A pair with a null end empties just
            // that end.
            chequeAmountFilterView.from = receivedChequeFilter.amountPair?.first ?: ""
            chequeAmountFilterView.to = receivedChequeFilter.amountPair?.second ?: ""
            receivedChequeFilter.datePair?.first?.also(::setSelectedStartDate)
                ?: run { chequeDateFilterView.from = "" }
            receivedChequeFilter.datePair?.second?.also(::setSelectedEndDate)
                ?: run { chequeDateFilterView.to = "" }
            segmentView.setSelectedSegment(getSegmentPosition(receivedChequeFilter))
            // Only Paper filters show the cheque-type row and its divider. The cast below is safe
            // because it runs only when isPaper is true.
            val isPaper = receivedChequeFilter is ReceivedChequeFilter.Paper
            chequeTypeFilterView.showVisible(isPaper)
            chequeTypeFilterDivider.showVisible(isPaper)
            if (isPaper) {
                (receivedChequeFilter as ReceivedChequeFilter.Paper).chequeType?.titleRes?.also(::setSelectedType)
                    ?: chequeTypeFilterView.clear()
            }
            // The remove-filter button is shown only while the filter is not empty.
            removeButtonVisibility(receivedChequeFilter.isEmpty().not())
        }
    }

    override fun setSelectedDepositNumber(depositNumber: String) {
        binding.chequeDepositFilterView.setValue(depositNumber)
    }

    override fun setSelectedStatus(statusRes: Int) {
        binding.chequeStatusFilterView.setValue(getString(statusRes))
    }

    override fun setSelectedType(typeRes: Int) {
        binding.chequeTypeFilterView.setValue(getString(typeRes))
    }

    override fun setSelectedBank(bankName: String) {
        binding.chequeBankFilterView.setValue(bankName)
    }

    /**
     * Dates arrive as Long values and are shown through PersianCalendarUtils' display format.
     */
    override fun setSelectedStartDate(date: Long) {
        binding.chequeDateFilterView.from = PersianCalendarUtils.getFormattedDisplayDate(date)
    }

    override fun setSelectedEndDate(date: Long) {
        binding.chequeDateFilterView.to = PersianCalendarUtils.getFormattedDisplayDate(date)
    }

    override fun focusStartAmount() {
        binding.chequeAmountFilterView.showFromKeyboard()
    }

    override fun focusEndAmount() {
        binding.chequeAmountFilterView.showToKeyboard()
    }

    override fun showDateError() {
        binding.chequeDateFilterView.state = RangeFilterView.State.Error(getString(CoreResources.string.msg_error_range_date_filter))
    }

    /**
     * Fills both placeholders of the range error string with the amount label.
     */
    override fun showAmountError() {
        binding.chequeAmountFilterView.state = RangeFilterView.State.Error(
                getString(
                    R.string.msg_error_range_filter,
                    getString(CoreResources.string.label_amount),
                    getString(CoreResources.string.label_amount)
                )
            )
    }

    /**
     * Shows the type row only for PAPER. It then shows the presenter's current Paper chequeType,
     * or clears the row when the filter is not Paper or has no type.
     */
    override fun handleSegmentChangeUi(chequeMedia: ChequeInquiryResponse.ChequeMedia) {
        val isPaper = chequeMedia == ChequeInquiryResponse.ChequeMedia.PAPER
        binding.run {
            chequeTypeFilterDivider.showVisible(isPaper)
            chequeTypeFilterView.showVisible(isPaper)
            (receivedChequeFilterPresenter.receivedChequeFilter as? ReceivedChequeFilter.Paper)?.chequeType?.titleRes?.also(
                ::setSelectedType
            )
                ?: chequeTypeFilterView.clear()
        }
    }
    // end region

    //region BottomSheet
    override fun showTypeBottomSheet(items: List<ChequeType>, selectedIndex: Int) {
        // Declared before the sheet is built so the selection lambda can capture it and dismiss
        // the sheet later. It is only assigned after the factory returns.
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(CoreResources.string.label_cheque_type),
            customView = buildSingleSelectAdapter(
                items = items.map { getString(it.titleRes) },
                selectedIndex = selectedIndex,
                onItemSelected = { position ->
                    presenter.setTypeFilter(items[position])
                    bottomSheet?.dismiss()
                }
            )
        )
    }

    override fun showStatusBottomSheet(
        items: List<ReceivedChequeFilter.Status>,
        selectedIndex: Int
    ) {
        // Same pattern as the type picker, here for status: labels come from titleRes and the
        // chosen Status goes to the presenter.
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(CoreResources.string.label_cheque_status),
            customView = buildSingleSelectAdapter(
                items = items.map { getString(it.titleRes) },
                selectedIndex = selectedIndex,
                onItemSelected = { position ->
                    presenter.setStatusFilter(items[position])
                    bottomSheet?.dismiss()
                }
            )
        )
    }

    override fun showDepositsBottomSheet(
        deposits: List<Deposit>,
        currentDepositNumber: String
    ) {
        var bottomSheet: BottomSheetDialog? = null
        // Finds the deposit to highlight by number. This is null when nothing matches, for example
        // when currentDepositNumber is empty.
        val currentDeposit = deposits.firstOrNull { it.number == currentDepositNumber }
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(R.string.action_deposit),
            customView = AdapterView(requireContext()).apply {
                val depositsAdapter = DepositFilterListAdapter()
                divider = BaseRecyclerView.DividerType.Partial
                // The adapter receives a new ArrayList built from deposits along with the
                // highlighted deposit. Picking one sends it to the presenter and closes the sheet.
                depositsAdapter.setDeposits(ArrayList(deposits), currentDeposit) { selectedDeposit ->
                    presenter.setSelectedDeposit(selectedDeposit)
                    bottomSheet?.dismiss()
                }
                setAdapter(depositsAdapter)
            }
        )
    }

    /**
     * Bank labels come straight from BankItem.title, and the selected index comes from the
     * presenter.
     */
    override fun showBankBottomSheet(items: List<BankItem>, selectedIndex: Int) {
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(CoreResources.string.label_cheque_bank_name),
            customView = buildSingleSelectAdapter(
                items = items.map { it.title },
                selectedIndex = selectedIndex,
                onItemSelected = { position ->
                    presenter.setBankFilter(items[position])
                    bottomSheet?.dismiss()
                }
            )
        )
    }

    /**
     * The start-date picker sends the confirmed value to setStartDateFilter, within the
     * presenter's min and max bounds.
     */
    override fun showFirstDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?) {
        showDateBottomSheet(
            title = getString(CoreResources.string.label_from, getString(CoreResources.string.label_date)),
            minDate = minDate,
            maxDate = maxDate,
            selectedDate = selectedDate,
            onConfirm = { presenter.setStartDateFilter(it) }
        )
    }

    /**
     * The end-date picker sends the confirmed value to setEndDate.
     */
    override fun showSecondDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?) {
        showDateBottomSheet(
            title = getString(CoreResources.string.label_to, getString(CoreResources.string.label_date)),
            minDate = minDate,
            maxDate = maxDate,
            selectedDate = selectedDate,
            onConfirm = { presenter.setEndDate(it) }
        )
    }

    /**
     * Shared date picker: the Long bounds become PersianCalendar limits and selectedDate becomes
     * the default, which may be null when no date is set. Confirming runs the caller's callback
     * first and then dismisses.
     */
    private fun showDateBottomSheet(
        title: String,
        minDate: Long,
        maxDate: Long,
        selectedDate: Long?,
        onConfirm: (Long) -> Unit
    ) {
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.showBottomSheet(
            context = requireContext(),
            customView = SelectDateView(requireContext()).apply {
                this.minDate = PersianCalendar(minDate)
                this.maxDate = PersianCalendar(maxDate)
                defaultDate = selectedDate
                this.onConfirm = {
                    onConfirm.invoke(it)
                    bottomSheet?.dismiss()
                }
            },
            title = title
        )
    }
    // endregion

    // region Navigation
    override fun navigateUpToSearchScreen(receivedChequeFilter: ReceivedChequeFilter) {
        // Stores the filter under the key "chequeFilter" on the previous back-stack entry, then
        // pops this screen. The reading side must use the same key.
        setNavigationResult(result = receivedChequeFilter, key = "chequeFilter")
        findNavController().navigateUp()
    }

    /**
     * The deposit number comes from the filter this screen was opened with, not from the edited
     * filter. It is empty when that filter had no deposit.
     */
    override fun navigateToDigitalSearchScreen(receivedChequeFilter: ReceivedChequeFilter.Digital) {
        val fromNumber = args.filter.deposit?.number.orEmpty()
        findNavController().safeNavigateWithAnim(
            ReceivedChequeFilterFragmentDirections.actionReceivedChequeFilterFragmentToReceivedDigitalChequesSearchFragment(
                emptyArray(),
                receivedChequeFilter,
                fromNumber
            )
        )
    }

    override fun navigateToPhysicalSearchScreen(receivedChequeFilter: ReceivedChequeFilter.Paper) {
        // The paper search gets an empty array and the edited Paper filter, with no deposit
        // number.
        findNavController().safeNavigateWithAnim(
            ReceivedChequeFilterFragmentDirections.actionReceivedChequeFilterFragmentToReceivedChequesSearchFragment(
                emptyArray(),
                receivedChequeFilter
            )
        )
    }

    /**
     * Falls back to the generic support/try-again message when the message is null.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun showTryAgain(message: String?) {
    }

    /**
     * Shows or hides the remove-filter button. It is called from updateUi and can also be called
     * by the presenter.
     */
    override fun removeButtonVisibility(isShow: Boolean) = binding.removeFilterButton.showVisible(isShow)
    // endregion
}
