/*
 * Shows a paged list of cheque sheets for one cheque book and lets the user act on a sheet through
 * bottom sheets and dialogs. The fragment is a passive MVP view. onViewCreated wires the toolbar,
 * list and listeners, hands the deposit number and cheque book id to the presenter, then asks it
 * to load. The presenter calls back into the view methods to push paging data, show states, open
 * sheets or navigate. The bottomSheet field keeps the options sheet so later handlers can dismiss
 * it before acting.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.chequedashboard.search

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetListView
import chequesheetsearch.ChequeSheetAdapter
import chequesheetsearch.ChequeSheetSearchArgs
import chequesheetsearch.ChequeSheetSearchPresenter
import chequesheetsearch.ChequeSheetSearchView
import chequeview.ChequeNumberView
import com.google.android.material.bottomsheet.BottomSheetDialog
import extensions.getArgument
import extensions.getSavedValue
import extensions.hide
import extensions.show
import extensions.showSnackbar
import extensions.showSnackbarWithIcon
import helpers.BottomSheetFactory
import helpers.DialogHelper
import helpers.DialogHelper.ActionItem
import helpers.KeyboardHelper
import ir.obnevel.app.R
import ir.obnevel.app.data.model.cheque.ChequeIssuance
import ir.obnevel.app.data.model.cheque.ChequeSheet
import ir.obnevel.app.data.model.cheque.ChequeSheetFilter
import ir.obnevel.app.data.model.cheque.SheetFilter
import ir.obnevel.app.util.view.TableRowView
import javax.inject.Inject
import navigation.navigateSafely
import paging.PagingConfig
import paging.PagingListener

class ChequeSheetSearchFragment : BaseMvpFragment<ChequeSheetSearchView, Any>(),
    ChequeSheetSearchView {

    @Inject
    lateinit var chequeSheetSearchPresenter: ChequeSheetSearchPresenter

    /**
     * Supplies depositNumber and chequeBookId, which are passed to presenter.initialize.
     */
    private val args: ChequeSheetSearchArgs by navArgs()
    /**
     * Created with the fragment instance rather than with its view, and bound to the RecyclerView
     * in setupRecyclerView.
     */
    private val adapter = ChequeSheetAdapter()
    /**
     * Replaced each time showSheetFilterOptions runs. navigateToIssuance and both option handlers
     * dismiss it; null until the first options sheet is built.
     */
    private var bottomSheet: BottomSheetDialog? = null

    override val mvpView: ChequeSheetSearchView
        get() = this

    override val presenter: ChequeSheetSearchPresenter
        get() = chequeSheetSearchPresenter

    /**
     * Listeners are set up before initialize, so a "chequeFilter" argument can reach
     * presenter.showChequeInfo first. loadData is called last, after initialize has received both
     * ids.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupFilterListeners()
        presenter.initialize(requireContext(), args.depositNumber, args.chequeBookId)
        presenter.loadData()
    }

    override fun initArguments(bundle: Bundle?) {
        // Intentionally empty.
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.chequeRecyclerView.layoutManager = layoutManager

        // Maps the adapter's paging states onto the view: loading shows progress, running out of
        // pages clears it, an empty result shows the empty state and an error goes to
        // showErrorState. The page index is read back from the adapter.
        adapter.setPagingConfig(
            PagingConfig.create(
                ifLoading = { setLoading(true) },
                ifEmpty = { showEmptyState() },
                ifNoMore = { setLoading(false) },
                ifError = { message -> showErrorState(message) },
                pageIndexProvider = { adapter.currentPage }
            )
        )
        // The list displays the adapter wrapped with a footer listener whose retry calls back into
        // adapter.retry.
        binding.chequeRecyclerView.adapter =
            adapter.withPagingListener(PagingListener(adapter::retry))
    }

    /**
     * Shows the fixed errorMessage string whatever message is passed in.
     */
    override fun showErrorMessage(message: String?) {
        super.showErrorMessage(getString(R.string.errorMessage))
    }

    /**
     * Swaps the list for the state view, using errorStateMessage when message is null. The retry
     * action re-runs showChequeInfo with the presenter's current filter rather than retrying the
     * adapter.
     */
    override fun showErrorState(message: String?) {
        binding.chequeRecyclerView.hide()
        binding.stateView.show()
        binding.stateView.showRetryMessage(message ?: getString(R.string.errorStateMessage)) {
            showChequeInfo()
        }
    }

    override fun clearItems() {
        adapter.clear()
    }

    /**
     * submitData suspends until the data is replaced, so it runs inside a launched coroutine.
     */
    override fun showPagedData(pagedData: PagingData<SheetFilter>) {
        launchInScope {
            adapter.submitData(pagedData)
        }
    }

    /**
     * Navigates to the detail screen with only the cheque identifier.
     */
    override fun navigateToChequeDetail(
        chequeIdentifier: String,
        chequeStatus: ChequeSheet.ChequeStatus,
    ) {
        findNavController().navigateSafely(
            ChequeSheetSearchDirections.openChequeDetail(
                chequeIdentifier
            )
        )
    }

    /**
     * Closes any open options sheet before leaving, then opens issuance with the id wrapped in
     * ChequeIssuance and false as the second argument.
     */
    override fun navigateToIssuance(chequeId: String) {
        bottomSheet?.dismiss()
        findNavController().navigateSafely(
            ChequeSheetSearchDirections.openIssuance(
                ChequeIssuance(chequeId), false
            )
        )
    }

    /**
     * Builds the action sheet for one sheet. The title joins the number and the localized status,
     * e.g. "1234 (Used)". A block row is added only when the status is blockable, and a used row
     * only when the status is USED. A status that meets neither condition still opens a sheet,
     * just with no rows.
     */
    override fun showSheetFilterOptions(sheetFilter: SheetFilter) {
        KeyboardHelper.hideKeyboard(requireActivity())
        val title =
            "${sheetFilter.number} (${requireContext().getString(sheetFilter.chequeStatus.titleRes)})"
        val contentView = BottomSheetListView(requireContext())
        val rows = mutableListOf<TableRowView>()

        if (sheetFilter.chequeStatus.isBlockable) {
            rows.add(
                TableRowView(requireContext())
                    .setLabel(getString(R.string.blockChequeLabel))
                    .setLabelTextStyle(R.style.labelStyle)
                    .setLabelColor(requireContext(), R.color.blockColor)
                    .setRightImageResource(R.drawable.blockIcon)
                    .tintRightImageColor(R.color.blockColor)
            )
            // lastOrNull is the row added just above, so the listener attaches to the block row.
            rows.lastOrNull()?.setOnClickListener { onFirstOptionClick(sheetFilter, it) }
        }
        if (sheetFilter.chequeStatus == ChequeSheet.ChequeStatus.USED) {
            rows.add(
                TableRowView(requireContext())
                    .setLabel(getString(R.string.usedChequeLabel))
                    .setLabelTextStyle(R.style.labelStyle)
                    .setLabelColor(requireContext(), R.color.labelColor)
                    .setRightImageResource(R.drawable.usedIcon)
            )
            rows.lastOrNull()?.setOnClickListener { onSecondOptionClick(sheetFilter, it) }
        }
        contentView.addRows(rows)
        // Kept in the field so the option handlers and navigateToIssuance can dismiss it.
        bottomSheet = BottomSheetFactory.createBottomSheet(requireContext(), title, contentView)
    }

    /**
     * Sends the presenter's current filter and the given amount to the block-reason screen.
     */
    override fun openBlockReason(amount: Int) {
        findNavController().navigateSafely(
            ChequeSheetSearchDirections.openBlockReason(
                chequeSheetSearchPresenter.getChequeSheetFilter(),
                amount
            )
        )
    }

    /**
     * The dismiss action only closes the dialog. The confirm action reads the deposit number from
     * the presenter's filter, using "" when it has no cheque book, and passes it with the reason
     * and sheet to onBlockChequeConfirmed.
     */
    override fun showBlockReasonDialog(
        reason: ChequeSheet.ChequeBlockReason,
        sheetFilter: SheetFilter,
    ) {
        DialogHelper.showDialog(
            requireActivity(),
            title = getString(R.string.blockReasonTitle),
            message = SpannableString(getString(R.string.blockReasonMessage)),
            customView = ChequeNumberView(
                requireContext()
            ).apply { setNumber(sheetFilter.number, R.drawable.chequeNumberIcon) },
            actionsOrientation = DialogHelper.ActionsOrientation.Horizontal,
            actionItems = listOf(
                ActionItem(
                    title = R.string.dismissAction,
                    actionType = ActionItem.ActionType.NoAction
                ),
                ActionItem(
                    title = R.string.blockReasonAction,
                    actionType = ActionItem.ActionType.Dismiss,
                    listener = {
                        val depositNumber =
                            chequeSheetSearchPresenter.getChequeSheetFilter().chequeBook?.depositNumber
                                ?: ""
                        chequeSheetSearchPresenter.onBlockChequeConfirmed(
                            reason,
                            sheetFilter,
                            depositNumber
                        )
                    }
                )
            )
        )
    }

    /**
     * The local is declared as null first so the item listener can capture it and dismiss the
     * sheet that holds it. The field is left untouched.
     */
    override fun showBlockReasonPicker(sheetFilter: SheetFilter) {
        var bottomSheet: BottomSheetDialog? = null
        bottomSheet = BottomSheetFactory.createBottomSheet(
            requireContext(),
            getString(R.string.blockChequeLabel),
            BottomSheetListView(requireContext()).apply {
                // The tapped index is matched against enum ordinals. This works because
                // createBlockReasonRows adds one row per reason in values() order, so index 1
                // selects the second declared reason. An index with no matching ordinal does
                // nothing beyond dismissing.
                setItems(
                    rows = createBlockReasonRows(requireContext()),
                    listener = { index ->
                        bottomSheet?.dismiss()
                        ChequeSheet.ChequeBlockReason.values()
                            .find { blockReason -> blockReason.ordinal == index }?.let { blockReason ->
                                chequeSheetSearchPresenter.onBlockReasonSelected(blockReason, sheetFilter)
                            }
                    }
                )
            }
        )
    }

    /**
     * Confirmation snackbar on the root layout with the snackbarColor background.
     */
    override fun showMessageSnackbar() {
        binding.rootLayout.showSnackbar(
            getString(R.string.messageSnackbarText),
            backgroundColorRes = R.color.snackbarColor
        )
    }

    override fun showErrorSnackbar() {
        binding.rootLayout.showSnackbarWithIcon(
            getString(R.string.errorSnackbarText),
            messageIconRes = R.drawable.errorSnackbarIcon
        )
    }

    private fun setupToolbar() {
        setToolbarTitle(getString(R.string.toolbarTitle))
        setHomeAsUp()
    }

    /**
     * Builds one row per ChequeBlockReason in declaration order, labelled with its value.
     * showBlockReasonPicker relies on this order to map a tapped index back to a reason.
     */
    private fun createBlockReasonRows(context: Context): ArrayList<TableRowView> {
        val rows = ArrayList<TableRowView>()
        ChequeSheet.ChequeBlockReason.values().forEach {
            rows.add(
                TableRowView(context).setLabel(it.value)
                    .setLabelTextStyle(R.style.labelStyle)
                    .setLabelColor(requireContext(), R.color.labelColor))
        }
        return rows
    }

    /**
     * When a ChequeSheetFilter argument named "chequeFilter" is present, the cheque info is shown
     * at once. Tap and long press on list items are forwarded to the presenter.
     */
    private fun setupFilterListeners() {
        getArgument<ChequeSheetFilter>("chequeFilter")?.let {
            presenter.showChequeInfo(requireContext(), it)
            getSavedValue<ChequeSheetFilter>("chequeFilter")
        }
        adapter.setOnItemClick { sheetFilter ->
            presenter.onFilterSelected(sheetFilter)
        }
        adapter.setOnItemLongClick { sheetFilter ->
            presenter.onFilterLongPressed(sheetFilter)
        }
    }

    /**
     * Closes the options sheet before handing the block request to the presenter.
     */
    private fun onFirstOptionClick(sheetFilter: SheetFilter, view: View) {
        bottomSheet?.dismiss()
        chequeSheetSearchPresenter.onBlockChequeSelected(sheetFilter)
    }

    /**
     * Closes the options sheet before handing the used-cheque choice to the presenter.
     */
    private fun onSecondOptionClick(sheetFilter: SheetFilter, view: View) {
        bottomSheet?.dismiss()
        chequeSheetSearchPresenter.onUsedChequeSelected(sheetFilter)
    }

    /**
     * Retry action for the error state; it reuses whatever filter the presenter currently holds.
     */
    private fun showChequeInfo() {
        presenter.showChequeInfo(
            requireContext(),
            chequeSheetSearchPresenter.getChequeSheetFilter()
        )
    }
}
