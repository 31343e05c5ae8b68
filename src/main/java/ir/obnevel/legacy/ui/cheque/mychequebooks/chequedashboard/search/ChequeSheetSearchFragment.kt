/*
 * Shows a paged list of the sheets of one cheque book and lets the user filter the list, open a
 * sheet's details, block a sheet or issue a used one. User events go from the adapter and dialogs
 * to the injected presenter, and the presenter answers through the contract view methods such as
 * showPagedData, showChequeSheetActionBottomSheet, showBlockReasonBottomSheet and
 * showSheetBlockingWarningDialog. Blocking takes three steps: the action sheet, then the reason
 * sheet, then the warning dialog whose confirm button calls the presenter. The fragment and the
 * presenter share the presenter's chequeSheetFilter, which is read when opening the filter screen,
 * when retrying and when blocking.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getNavigationResult
import ir.obnevel.core.common.utils.extension.removeNavigationResult
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter
import ir.obnevel.legacy.data.model.cheque.SheetFilter
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject

@AndroidEntryPoint
class ChequeSheetSearchFragment : Hilt_ChequeSheetSearchFragment(),
    ChequeSheetSearchContract.View {

    /**
     * Holds the action bottom sheet so that its row handlers and
     * goToChequeIssuanceAndDismissDialog can close it. It is null until the first sheet is shown
     * and is replaced each time a new one opens.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    @Inject
    lateinit var chequeSheetSearchPresenter: ChequeSheetSearchPresenter

    /**
     * The adapter is a fragment field, so it outlives the view and keeps its listeners across view
     * re-creation.
     */
    private val payChequeAdapter = ChequeSheetSearchPagedAdapter()

    /**
     * Turns the adapter's initial load states into screen states: a progress view, the empty state
     * (with a null message), hiding the progress view once data arrives, or the retry view. It
     * uses the adapter's item count to tell an empty result from a loaded one.
     */
    private val loadStateListener = PagingUtil.initialLoadStateListener(
        onProgress = { showProgressStateView(true) },
        onEmptyResult = { showChequesEmptyState(null) },
        onDataLoaded = { showProgressStateView(false) },
        onTryAgain = { showTryAgain(it) },
        getItemsCount = { payChequeAdapter.itemCount }
    )

    /**
     * Supplies the cheque book and cheque status that onViewCreated hands to the presenter.
     */
    private val args: ChequeSheetSearchFragmentArgs by navArgs()

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * before the STARTED state. Its callback is empty, so a result from the detail screen causes
     * nothing here.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * The base class reaches the injected presenter through this property; both names refer to the
     * same object.
     */
    override val presenter: ChequeSheetSearchPresenter
        get() = chequeSheetSearchPresenter


    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setRecyclerView()
        setListener()
        // The navigation extras are handed to the presenter before getCheques is called, so the
        // first request can use them.
        presenter.onExtraReceived(requireContext(), args.chequeBook, args.chequeStatus)
        presenter.getCheques()
    }

    /**
     * Builds one row per ChequeBlockReason in declaration order, so a row's index equals its
     * reason's ordinal. showBlockReasonBottomSheet relies on this to map a tapped row back to its
     * reason.
     */
    private fun prepareReasonRowList(context: Context): ArrayList<TableRowView> {
        val rowList = ArrayList<TableRowView>()
        ChequeSheet.ChequeBlockReason.values().forEach {
            rowList.add(
                TableRowView(context)
                    .setLabel(it.value)
                    .setLabelStyle(CoreResources.style.Body_Regular)
                    .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
            )

        }
        return rowList
    }

    private fun setListener() {
        // Reads the filter returned by the filter screen under the "chequeFilter" key. It then
        // removes that result, so that creating the view again does not submit the same filter
        // twice.
        getNavigationResult<ChequeSheetFilter>("chequeFilter")?.let {
            presenter.submitFilter(requireContext(), it)
            removeNavigationResult<ChequeSheetFilter>("chequeFilter")
        }

        payChequeAdapter.onChequeSheetClickListener = {
            presenter.onChequeSheetItemClicked(it)
        }

        payChequeAdapter.onShowMoreClickListener = {
            presenter.onShowMoreClickListener(it)
        }
    }

    private fun setRecyclerView() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.chequeRecyclerView.layoutManager = manager

        // Removing the listener before adding it keeps it registered only once, because this runs
        // on every onViewCreated while the adapter lives on.
        payChequeAdapter.removeLoadStateListener(loadStateListener)
        payChequeAdapter.addLoadStateListener(loadStateListener)

        // Wraps the adapter with a footer that shows loading or retry for later pages; the
        // footer's retry calls the adapter's own retry.
        binding.chequeRecyclerView.adapter =
            payChequeAdapter.withLoadStateFooter(LoadMoreAdapter(payChequeAdapter::retry))
    }

    private fun setupToolbar() {
        initToolbar(getString(ResourceIds.string.title_cheque_sheets))
        showToolbarBackButton()
    }

    /**
     * The header joins the sheet number and the localized status title, so number 123 with status
     * title "Used" gives "123 (Used)". The block row appears only for blockable statuses and the
     * issue row only for USED. A sheet can therefore show both rows, one of them, or none.
     */
    override fun showChequeSheetActionBottomSheet(sheetFilter: SheetFilter) {
        ViewUtil.hideKeyboard(requireActivity())
        var header = String.format(
            "%s (%s)",
            sheetFilter.number,
            requireContext().getString(sheetFilter.chequeStatus.titleRes)
        )
        var bottomSheetTableRowListView = TableRowListView(requireContext())
        var rowList = ArrayList<TableRowView>()

        if (sheetFilter.chequeStatus.isBlockable) {
            var blockTableRow = TableRowView(requireContext()).setLabel(getString(ResourceIds.string.label_block))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorError)
                .setRightDrawableResource(CoreResources.drawable.ic_stop_sign)
                .tintRightImageWithAttr(CoreResources.attr.colorError)

            // The sheet is dismissed before the presenter is told, so the reason sheet that
            // follows does not open on top of it.
            blockTableRow.setOnClickListener {
                bottomSheetDialog?.dismiss()
                chequeSheetSearchPresenter.onSheetActionBlockingItemClicked(sheetFilter)
            }
            rowList.add(blockTableRow)
        }

        if (sheetFilter.chequeStatus == ChequeSheet.ChequeStatus.USED) {
            var issueTableRow = TableRowView(requireContext()).setLabel(getString(CoreResources.string.title_cheque_issue))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(requireContext(), CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_arrow_up_right)

            issueTableRow.setOnClickListener {
                bottomSheetDialog?.dismiss()
                chequeSheetSearchPresenter.onChequeIssuanceClicked(sheetFilter)
            }
            rowList.add(issueTableRow.tintRightImageWithAttr(CoreResources.attr.colorIcon))
        }

        bottomSheetTableRowListView.setTableViews(rowList)
        // Keeps the new dialog so that later dismiss calls reach this one.
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = header,
            customView = bottomSheetTableRowListView
        )
    }

    override fun attachView(): ChequeSheetSearchContract.View {
        return this
    }

    /**
     * Closes any open action sheet, then opens issuance for the given cheque identifier with paper
     * media.
     */
    override fun goToChequeIssuanceAndDismissDialog(chequeId: String) {
        bottomSheetDialog?.dismiss()
        findNavController().safeNavigateWithAnim(
            ChequeSheetSearchFragmentDirections.actionChequeBookSearchFragmentToNavigationChequeIssuance(
                ChequeIssuance(
                    chequeIdentifier = chequeId, chequeMedia = ChequeInquiryResponse.ChequeMedia.PAPER
                ), false
            )
        )
    }

    /**
     * Passes the presenter's current filter and the chosen filter id. The filter screen's result
     * comes back through the "chequeFilter" key that setListener reads.
     */
    override fun goToFilterFragment(id: Int) {
        findNavController().safeNavigateWithAnim(
            ChequeSheetSearchFragmentDirections.actionChequeBookSearchFragmentToChequeSheetFilterFragment(
                chequeSheetSearchPresenter.chequeSheetFilter, selectedFilter = id
            )
        )
    }


    override fun gotToDetailActivity(
        chequeIdentifier: String,
        chequeStatus: ChequeSheet.ChequeStatus?
    ) {
        // Starts the detail screen by sending a navigation event on the bus, carrying the activity
        // and the registered launcher.
        rxBus.send(
            BusEvent.Navigation.ToChequeSheetDetailActivity(
                fragmentActivity = requireActivity(),
                launcher = launcher,
                chequeIdentifier = chequeIdentifier,
            )
        )
    }

    /**
     * Reloads paging from the first page, so the load state listener shows progress again.
     */
    override fun refreshList() {
        payChequeAdapter.refresh()
    }

    override fun showBlockReasonBottomSheet(sheetFilter: SheetFilter) {
        // This local variable shadows the field, so the field is left unchanged. The row click
        // lambda reads this local, which is set once showDropDownBottomSheet returns.
        var bottomSheetDialog: BottomSheetDialog? = null
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(ResourceIds.string.label_block),
            customView = TableRowListView(requireContext()).apply {
                setTableViews(prepareReasonRowList(requireContext())) {
                    bottomSheetDialog?.dismiss()
                    // it is the tapped row index and is matched to a reason by ordinal; for
                    // example, index 0 selects the first declared reason. An index with no
                    // matching reason does nothing beyond closing the sheet.
                    ChequeSheet.ChequeBlockReason.values()
                        .firstOrNull { reason -> reason.ordinal == it }?.apply {
                            chequeSheetSearchPresenter.onBlockReasonClicked(this, sheetFilter)
                        }
                }
            })
    }

    override fun showBlockedSuccessfullySnackBar() {
        requireContext().showSnackBar(
            getString(ResourceIds.string.msg_cheque_sheet_blocked_successfully),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_success_outline, CoreResources.attr.colorSuccess)
        )
    }

    /**
     * Ignores its argument and always shows the fixed empty cheques message, including when the
     * load state listener passes null.
     */
    override fun showChequesEmptyState(message: String?) {
        super.showChequesEmptyState(getString(ResourceIds.string.msg_empty_cheque_cheques))
    }

    override fun showDetailErrorSnackBar() {
        requireContext().showSnackBar(getString(ResourceIds.string.msg_not_registered_cheque_sheet))
    }

    override fun showPagedData(pagedData: PagingData<SheetFilter>) {
        // The paging data is collected in the view lifecycle's scope through the lifecycle
        // overload of submitData.
        payChequeAdapter.submitData(viewLifecycleOwner.lifecycle, pagedData)
    }

    override fun showSheetBlockingWarningDialog(
        reason: ChequeSheet.ChequeBlockReason,
        sheetFilter: SheetFilter
    ) {
        // The refuse button closes the dialog without doing anything. The blocking button sends
        // the reason, the sheet and the deposit number of the filter's cheque book to the
        // presenter, and sends an empty string when that cheque book is null.
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(CoreResources.string.title_blocking_sheet),
            message = SpannableString(getString(CoreResources.string.msg_cheque_sheet_block_warning)),
            customView = TextWithImageView(context = requireContext()).apply {
                setData(sheetFilter.number, CoreResources.drawable.ic_cheque, CoreResources.attr.colorIcon)
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_blocking),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = {
                        chequeSheetSearchPresenter.onBlockingButtonClicked(
                            reason = reason,
                            sheetFilter = sheetFilter,
                            depositNumber = chequeSheetSearchPresenter.chequeSheetFilter.chequeBook?.depositNumber
                                .orEmpty()
                        )
                    }
                )
            )
        )
    }

    /**
     * Hides the list and shows the state view, falling back to the support message when message is
     * null. Retry resubmits the presenter's current filter instead of calling adapter retry, so
     * the query starts again from the beginning.
     */
    override fun showTryAgain(message: String?) {
        binding.chequeRecyclerView.gone()
        with(binding.stateView) {
            visible()
            showTryAgain(message ?: getString(CoreResources.string.msg_customer_support_try_again)) {
                presenter.submitFilter(requireContext(), chequeSheetSearchPresenter.chequeSheetFilter)
            }
        }
    }

}
