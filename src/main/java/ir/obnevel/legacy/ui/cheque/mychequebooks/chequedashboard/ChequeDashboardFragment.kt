/*
 * Shows a dashboard of the user's cheque books and reacts to a presenter that decides which state
 * to display. On view creation it wires the category list and buttons, asks the presenter for
 * cheque books, then checks whether another screen flagged the book as updated. The presenter
 * calls back into the view methods to switch between two layouts: a categorized report inside the
 * nested scroll view, or a flat list of sheets with one status. It can also show progress, empty
 * and try-again states in the state view. Bottom sheets and a confirmation dialog cover picking a
 * book, a sheet's actions and a block reason, each choice going back to the presenter, which then
 * navigates through the nav controller or an RxBus event.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog

import ir.obnevel.core.R
import ir.obnevel.core.common.utils.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showSnackBarWithDrawableAction
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.navigation.safeNavigateWithAnim
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReportDashboard
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.databinding.FragmentChequeDashboardBinding
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.dialog.TextWithImageView

import javax.inject.Inject

class ChequeDashboardFragment :
    Hilt_ChequeDashboardFragment<ChequeDashboardContract.View, ChequeDashboardContract.Presenter>(),
    ChequeDashboardContract.View {
    private val binding by viewBinding(FragmentChequeDashboardBinding::bind)
    /**
     * Holds only the sheet-action bottom sheet, so its row clicks and
     * goToChequeIssuanceAndDismissDialog can close it; the other bottom sheets keep their dialog
     * in a local variable instead.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var chequeSheetsCategoryAdapter: ChequeSheetCategoryAdapter

    @Inject
    lateinit var chequeDashboardPresenter: ChequeDashboardPresenter

    @Inject
    lateinit var rxBus: RxBus
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created; the callback ignores the result, and the launcher is only
     * handed to the detail-activity bus event.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun attachView() = this
    override fun getPresenter() = chequeDashboardPresenter
    override fun onViewInflating(savedInstanceState: Bundle?) = ir.obnevel.legacy.R.layout.fragment_cheque_dashboard
    override fun init(savedInstanceState: Bundle?) {}

    /**
     * Adapter and click listeners are wired before getChequeBooks, so any result the presenter
     * pushes back lands on views that are already set up.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initToolbar("")
        showToolbarBackButton()
        setupCategoryRecyclerView()
        setupOnClickListeners()
        chequeDashboardPresenter.getChequeBooks()
        refreshDashboardIfNeeded()
    }

    /**
     * Views that belong to the categorized report layout; the element type is nullable, so callers
     * use ?. on each item.
     */
    private fun getSheetCategoryViews(): List<View?> {
        return listOf(
            binding.nestedScrollView
        )
    }

    /**
     * Views for the single-status sheet list, made visible only by showChequeBookWithSheets and
     * hidden by every other state method.
     */
    private fun getSheetStatusViews(): List<View> {
        return listOf(
            binding.sheetsHeaderLayout,
            binding.sheetsStatusLayout,
            binding.appbarDivider.root,
            binding.sheetsRecyclerView
        )
    }


    override fun showChequeBooksBottomSheet(chequeBooks: List<ChequeBook>, currentSelectedPosition: Int) {
        // Declared before the adapter so the selection lambda can capture it; it stays null until
        // showDropDownBottomSheet returns, hence the ?. in the lambda.
        var dialog: BottomSheetDialog? = null
        val chequeBookAdapter = ChequeBookSelectionAdapter(
            chequeBooks,
            currentSelectedPosition
        ) {
            // Hands the selected value to the presenter and closes this bottom sheet.
            chequeDashboardPresenter.setSelectedChequeBook(it)
            dialog?.dismiss()
        }

        val view = AdapterView(requireContext()).apply {
            setDivider(BaseRecyclerView.DividerType.Partial)
            setAdapter(chequeBookAdapter)
        }

        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(ir.obnevel.legacy.R.string.action_select_cheque_book),
            view = view
        )
    }

    /**
     * Builds the action rows from the sheet's status: a red block row when the status is blockable
     * and an issuance row when it is USED. A status meeting neither condition gives an empty row
     * list.
     */
    override fun showChequeSheetActionBottomSheet(chequeSheet: ChequeSheet) {
        val title = chequeSheet.getTitle(requireContext())
        val tableRowListView = TableRowListView(requireContext())
        val viewList = mutableListOf<View>()

        if (chequeSheet.status.isBlockable()) {
            val blockingRowView = TableRowView(requireContext())
                .setLabel(getString(ir.obnevel.legacy.R.string.label_block))
                .setLabelStyle(R.style.Body_Regular)
                .setLabelColor(requireContext(), R.attr.colorError)
                .setRightDrawableResource(R.drawable.ic_block)
                .tintRightImageWithAttr(R.attr.colorError)
            blockingRowView.setOnClickListener {
                // Closes the action sheet before the presenter handles the block request.
                bottomSheetDialog?.dismiss()
                chequeDashboardPresenter.onSheetBlockActionClicked(chequeSheet)
            }
            viewList.add(blockingRowView)
        }
        if (chequeSheet.status == ChequeSheet.ChequeStatus.USED) {
            val issuanceRowView = TableRowView(requireContext())
                .setLabel(getString(ir.obnevel.legacy.R.string.title_cheque_issue))
                .setLabelStyle(R.style.Body_Regular)
                .setLabelColor(requireContext(), R.attr.colorTextPrimary)
                .setRightDrawableResource(R.drawable.ic_expense)
            issuanceRowView.setOnClickListener {
                bottomSheetDialog?.dismiss()
                chequeDashboardPresenter.onChequeIssuanceClicked(chequeSheet)
            }
            viewList.add(issuanceRowView)
        }
        tableRowListView.setTableViews(viewList)

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = title,
            view = tableRowListView
        )
    }

    override fun showBlockReasonBottomSheet(chequeSheet: ChequeSheet) {
        // Same capture-then-assign pattern as the cheque book picker: the row lambda dismisses
        // whatever dialog has been assigned by the time it runs.
        var dialog: BottomSheetDialog? = null
        val tableRowListView = TableRowListView(requireContext()).apply {
            // The click lambda receives the tapped row's index, which onBlockReasonClicked maps
            // back to an enum constant.
            setTableViews(prepareReasonRowList(requireContext())) {
                dialog?.dismiss()
                onBlockReasonClicked(it, chequeSheet)
            }
        }

        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(ir.obnevel.legacy.R.string.label_block),
            view = tableRowListView
        )

    }

    /**
     * Closes the action sheet if it is open, wraps the identifier in a ChequeIssuance and
     * navigates with that argument plus a false flag.
     */
    override fun goToChequeIssuanceAndDismissDialog(chequeIdentifier: String) {
        bottomSheetDialog?.dismiss()
        val chequeIssuance = ChequeIssuance(chequeIdentifier)
        val directions =
            ChequeDashboardFragmentDirections.actionChequeDashboardFragmentToNavigationChequeIssuance(
                chequeIssuance,
                false
            )
        findNavController().safeNavigateWithAnim(directions)
    }

    /**
     * Adds one row per ChequeBlockReason in declaration order, so a row's index equals its
     * reason's ordinal; onBlockReasonClicked depends on this match.
     */
    private fun prepareReasonRowList(context: Context): ArrayList<TableRowView> {
        return ArrayList<TableRowView>().apply {
            for (reason in ChequeSheet.ChequeBlockReason.values()) {
                add(
                    TableRowView(context)
                        .setLabel(reason.value)
                        .setLabelStyle(R.style.Body_Regular)
                        .setLabelColor(requireContext(), R.attr.colorTextPrimary)
                )
            }
        }
    }


    /**
     * Scans the reasons for the one whose ordinal equals the row index. For example, index 1
     * resolves to the second declared reason. An index with no matching ordinal leaves blockReason
     * null, and the presenter is not called.
     */
    private fun onBlockReasonClicked(index: Int, chequeSheet: ChequeSheet) {
        var blockReason: ChequeSheet.ChequeBlockReason? = null
        for (reason in ChequeSheet.ChequeBlockReason.values()) {
            if (reason.ordinal == index) {
                blockReason = reason
                break
            }
        }
        blockReason?.let {
            chequeDashboardPresenter.onBlockReasonClicked(it, chequeSheet)
        }
    }

    override fun showSheetBlockingWarningDialog(
        reason: ChequeSheet.ChequeBlockReason,
        chequeSheet: ChequeSheet
    ) {
        // Only the blocking button has a callback, forwarding the reason and sheet to the
        // presenter; the refuse button uses NoAction and runs nothing.
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(ir.obnevel.legacy.R.string.title_blocking_sheet),
            message = SpannableString(getString(ir.obnevel.legacy.R.string.msg_cheque_sheet_block_warning)),
            customView = TextWithImageView(requireContext()).apply {
                setData(chequeSheet.number, ir.obnevel.legacy.R.drawable.ic_cheque)
            },
            actionButtonOrientation = DialogFactory.ActionButtonOrientation.Horizontal,
            actionButtons = listOf(
                DialogFactory.ActionButton(
                    ir.obnevel.legacy.R.string.action_refuse,
                    DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    ir.obnevel.legacy.R.string.action_blocking,
                    DialogFactory.ActionButton.Style.Dismiss
                ) {
                    chequeDashboardPresenter.onBlockingButtonClicked(reason, chequeSheet)
                }
            )
        )
    }

    /**
     * Switches to report mode by hiding the sheet-list views and state view and showing the scroll
     * area, report card and book-number chip. It then loads the categorized sheets into the
     * injected adapter.
     */
    override fun showReport(chequeReportDashboard: ChequeReportDashboard) {
        getSheetStatusViews().forEach { it.gone() }
        binding.stateView.gone()
        getSheetCategoryViews().forEach { it?.visible() }
        binding.reportCard.visible()
        binding.chequeBookNumberChip.visible()
        binding.chequeBookNumberChip.text = getString(
            ir.obnevel.legacy.R.string.label_cheque_book_number,
            chequeReportDashboard.chequeBook.number
        )
        binding.chequeBookView.setChequeBook(chequeReportDashboard.chequeBook)
        chequeSheetsCategoryAdapter.setItems(chequeReportDashboard.categorizedChequeSheets)
    }

    private fun setupCategoryRecyclerView() {
        binding.chequeSheetsCategoryRecyclerView.apply {
            // The item click handler is set on the adapter before it is attached to the recycler
            // view.
            chequeSheetsCategoryAdapter.setOnItemClick {
                chequeDashboardPresenter.onSheetCategoryClicked(it)
            }
            adapter = chequeSheetsCategoryAdapter
        }
    }

    private fun setupOnClickListeners() {
        binding.allSheetsButton.setOnClickListener {
            chequeDashboardPresenter.onSeeAllSheetsClicked()
        }
        binding.chequeBookNumberChip.setOnClickListener {
            chequeDashboardPresenter.onChequeBookNumberClicked()
        }
        binding.searchImageButton.setOnClickListener {
            chequeDashboardPresenter.onSearchClicked()
        }
    }

    /**
     * Reuses the search-fragment action with an optional status, while goToSearchFragment calls
     * the same action with the book alone.
     */
    override fun goToChequeSheetsFragment(
        chequeBook: ChequeBook,
        status: ChequeSheet.ChequeStatus?
    ) {
        findNavController().safeNavigateWithAnim(
            ChequeDashboardFragmentDirections.actionChequeDashboardFragmentToChequeBookSearchFragment(
                chequeBook, status
            )
        )

    }

    /**
     * Navigation here goes through an RxBus event that carries the activity, the launcher and the
     * identifier, so a bus subscriber does the actual launch. The empty launcher callback discards
     * the result.
     */
    override fun goToChequeSheetDetailActivity(chequeIdentifier: String, chequeStatus: ChequeSheet.ChequeStatus) {
        rxBus.send(
            BusEvent.Navigation.ToChequeSheetDetailActivity(
                requireActivity(),
                launcher,
                chequeIdentifier
            )
        )
    }

    override fun goToSearchFragment(selectedChequeBook: ChequeBook) {
        findNavController().safeNavigateWithAnim(
            ChequeDashboardFragmentDirections.actionChequeDashboardFragmentToChequeBookSearchFragment(
                selectedChequeBook
            )
        )
    }

    /**
     * Switches to the single-status list: it hides the report scroll area, shows the sheet-list
     * views and fills the header with this book.
     */
    override fun showChequeBookWithSheets(chequeBook: ChequeBook, sheets: List<ChequeSheet>) {
        getSheetCategoryViews().forEach { it?.gone() }
        getSheetStatusViews().forEach { it.visible() }
        binding.chequeBookNumberChip.visible()
        binding.chequeBookNumberChip.text = getString(
            ir.obnevel.legacy.R.string.label_cheque_book_number,
            chequeBook.number
        )
        binding.headerChequeBookView.setChequeBook(chequeBook)

        // Adds up every sheet's balance as a Double. For example, balances 1000 and 2500 give
        // 3500, which is formatted with the fixed suffix. A total of zero, including an empty
        // list, shows the not-registered label instead.
        var totalAmount = 0.0
        sheets.forEach {
            totalAmount += it.balance.toDouble()
        }
        binding.sheetsAmountTextView.text = if (totalAmount > 0) {
            FormatterUtil.getPriceFormatNumber(totalAmount, "\u0631\u06cc\u0627\u0644")
        } else {
            getString(ir.obnevel.legacy.R.string.label_not_registered)
        }

        // The status caption comes from the first sheet only, so sheets must be non-empty here;
        // sheets[0] throws on an empty list.
        binding.sheetsStatusTextView.text = getString(
            ir.obnevel.legacy.R.string.label_sheets_status,
            getString(sheets[0].status.titleRes)
        )

        // A new adapter is created on every call, and its more-button and row clicks are routed to
        // separate presenter methods.
        binding.sheetsRecyclerView.adapter = ChequeSheetsAdapter().apply {
            setChequeSheets(sheets.toCollection(ArrayList()))
            setOnChequeSheetMoreClickListener {
                chequeDashboardPresenter.onChequeSheetMoreClicked(it)
            }
            setOnChequeSheetClickListener {
                chequeDashboardPresenter.onChequeSheetClicked(it)
            }

        }

    }

    /**
     * Removing both the chip icon and its click listener stops the chip from opening the cheque
     * book picker.
     */
    override fun hideChequeBookDropDownIcon() {
        binding.chequeBookNumberChip.apply {
            chipIcon = null
            setOnClickListener(null)
        }
    }

    /**
     * Empty state: the scroll area stays visible, the report card is hidden and the state view
     * shows the empty message. The chip becomes invisible rather than gone.
     */
    override fun showChequeBooksEmptyMessage() {
        getSheetStatusViews().forEach { it.gone() }
        getSheetCategoryViews().forEach { it?.visible() }
        binding.chequeBookNumberChip.invisible()
        binding.reportCard.gone()
        binding.stateView.visible()
        binding.stateView.showEmptyState(getString(ir.obnevel.legacy.R.string.msg_empty_cheques))
    }

    /**
     * A null message falls back to the generic customer-support retry text.
     */
    override fun showError(message: String?) {
        binding.appBar.showSnackBar(message ?: getString(R.string.msg_customer_support_try_again))
    }

    /**
     * The state view is visible only while inProgress is true, and the report card is visible only
     * while it is false; showProgress is called in both cases.
     */
    override fun showProgressStateView(inProgress: Boolean) {
        getSheetStatusViews().forEach { it.gone() }
        getSheetCategoryViews().forEach { it?.visible() }
        binding.chequeBookNumberChip.invisible()

        binding.reportCard.showVisible(!inProgress)
        binding.stateView.showVisible(inProgress)
        binding.stateView.showProgress()
    }

    override fun showDetailErrorSnackBar() {
        binding.rootLayout.showSnackBarWithDrawableAction(
            message = getString(ir.obnevel.legacy.R.string.msg_not_registered_cheque_sheet),
            actionRes = R.drawable.ic_close
        )
    }

    /**
     * Works like the empty state, but the state view offers a retry that calls the presenter,
     * falling back to the generic message when message is null.
     */
    override fun showTryAgain(message: String?) {
        getSheetStatusViews().forEach { it.gone() }
        getSheetCategoryViews().forEach { it?.visible() }
        binding.chequeBookNumberChip.invisible()
        binding.reportCard.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message = message
                ?: getString(R.string.msg_customer_support_try_again),
            listener = {
                chequeDashboardPresenter.onTryAgainClicked()
            }
        )
    }

    // Reloads the sheets when another screen has flagged the cheque book as updated, then clears the flag.
    private fun refreshDashboardIfNeeded() {
        // Reads the flag from the current back-stack entry's saved state; if there is no entry,
        // savedStateHandle is null and nothing reloads.
        val savedStateHandle = findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
        val result = savedStateHandle?.get<Boolean?>("KEY_CHEQUE_BOOK_UPDATE")
        if (result == true) {
            chequeDashboardPresenter.getSelectedChequeBookSheets()
            // Clears the flag after reloading so a later view creation does not reload again for
            // the same update.
            savedStateHandle.set<Boolean?>("KEY_CHEQUE_BOOK_UPDATE", null)
        }
    }
}
