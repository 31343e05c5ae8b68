/*
 * Shows the cheque sheets of one cheque book as a passive view for ChequeSheetsPresenter and
 * forwards user actions back to it. The book comes from the navigation arguments. onFragmentReady
 * attaches the view, wires the toolbar and list, then asks the presenter for the book detail and
 * its sheets. The presenter replies through the ChequeSheetsView callbacks. Blocking a sheet runs
 * in steps: a sheet's option goes to the presenter, which may show a confirmation or reason
 * picker. A picked reason leads to a warning dialog, and confirming it calls confirmBlock with the
 * book's id.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.chequesheets

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.app.R
import ir.obnevel.app.data.model.cheque.ChequeBook
import ir.obnevel.app.data.model.cheque.ChequeSheet
import ir.obnevel.app.hide
import ir.obnevel.app.show
import ir.obnevel.app.showSnackMessage
import ir.obnevel.app.showSnackMessageWithIcon
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.util.DialogUtil
import ir.obnevel.app.util.MessageDialog
import ir.obnevel.app.util.MessageDialog.ButtonOrientation
import ir.obnevel.app.util.MessageDialog.DialogAction
import ir.obnevel.app.util.MessageDialog.DialogAction.DialogActionType
import ir.obnevel.app.util.navigation.navigateSafe
import ir.obnevel.app.util.view.StateView
import ir.obnevel.app.util.view.TableRowView
import ir.obnevel.app.util.view.bottomsheet.ListBottomSheetDialog
import ir.obnevel.app.util.view.cheque.ChequeInfoView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cheque_sheets.*

/**
 * Lists the [ChequeSheet]s of a [ChequeBook] and lets the user block a sheet.
 */
class ChequeSheetsFragment : BaseFragment(), ChequeSheetsView {

    // Filled by injectDependencies, so it must run before onFragmentReady or any click handler
    // touches the presenter.
    @Inject
    lateinit var chequeSheetsPresenter: ChequeSheetsPresenter

    @Inject
    lateinit var chequeSheetsAdapter: ChequeSheetsAdapter

    // Supplies both the cheque identifier used for detail and search requests and the ChequeBook
    // whose id and status drive every sheet reload.
    val args: ChequeSheetsArgs by navArgs()

    // Lazy so the navigation arguments are read on first use, once the fragment has its arguments,
    // and then reused by every reload.
    private val chequeBook by lazy { args.chequeBook }

    override fun layoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_cheque_sheets

    /**
     * INTERNAL functions
     */

    @SuppressLint("SetTextI18n")
    private fun setupToolbar() {
        setToolbarTitle(getString(R.string.title_fragment_cheque_sheet))
        setToolbarElevation()
        setupSearchButton()
    }

    private fun setupSearchButton() {
        // Safe call because the synthetic view reference is null when the layout has no such
        // button or the view is gone.
        searchImageButton?.setOnClickListener {
            chequeSheetsPresenter.searchChequeSheets(args.chequeIdentifier)
        }
    }

    private fun setupRecyclerView() {
        // Both listeners are set before the adapter is attached, so no row can be clicked without
        // a handler.
        chequeSheetsAdapter.setOnSheetClickListener { chequeSheet -> chequeSheetsPresenter.onSheetClicked(chequeSheet) }
        chequeSheetsAdapter.setOnSheetOptionClickListener { chequeSheet -> chequeSheetsPresenter.onSheetOptionSelected(chequeSheet) }
        sheetsRecyclerView.adapter = chequeSheetsAdapter
    }

    /**
     * ANDROID functions
     */

    override fun injectDependencies() {
        (activity as BaseActivity).component.inject(this)
    }

    override fun setToolbarTitleResource(@StringRes resId: Int) {
        setToolbarTitle(getString(resId))
    }

    override fun onFragmentReady(savedInstanceState: Bundle?) {
        // The view is attached first because the load calls below may report back through this
        // fragment's callbacks.
        chequeSheetsPresenter.attachView(this)
        setupToolbar()
        setupRecyclerView()
        chequeSheetsPresenter.loadChequeBookDetail(args.chequeIdentifier)
        chequeSheetsPresenter.loadChequeSheets(chequeBook.id, chequeBook.status)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {}

    override fun onChequeBookUpdated() {
        // Leaves a flag in the previous screen's saved state so that screen can tell the book
        // changed; with no previous back stack entry the call is skipped.
        findNavController().previousBackStackEntry
            ?.savedStateHandle?.set("KEY_CHEQUE_BOOK_UPDATE", true)
        // Reloads with the id and status captured at navigation time, not values refreshed from
        // the update.
        chequeSheetsPresenter.loadChequeSheets(chequeBook.id, chequeBook.status)
    }

    override fun onViewDestroyed() {
        // Detaching stops the presenter from calling into a view whose layout is destroyed.
        chequeSheetsPresenter.detachView()
    }


    /**
     * [ChequeSheetsView] functions
     */

    override fun setLoading(isLoading: Boolean) {
        // Passing false hides the whole state view, not just the progress indicator.
        if (isLoading) {
            stateView?.apply {
                show()
                showProgress()
            }
        } else {
            stateView?.hide()
        }
    }


    override fun showChequeSheets(chequeSheets: ArrayList<ChequeSheet>) {
        // The list is made visible before its data is set.
        sheetsRecyclerView?.show()
        chequeSheetsAdapter.setSheets(chequeSheets)
    }

    override fun showEmptyState() {
        stateView?.showEmpty(getString(R.string.msg_empty_cheque_sheet))
    }

    override fun showErrorState(errorMessage: String) {
        // The error view's retry action repeats the same sheet request made in onFragmentReady.
        stateView?.showError(errorMessage) { chequeSheetsPresenter.loadChequeSheets(chequeBook.id, chequeBook.status) }
    }

    override fun showRetryState() {
        stateView?.showRetry { chequeSheetsPresenter.loadChequeSheets(chequeBook.id, chequeBook.status) }
    }

    override fun showTryAgainMessage() {
        layoutRoot?.showSnackMessage(
            getString(R.string.msg_customer_support_try_again)
        )
    }

    override fun navigateToChequeStatus(status: ChequeSheet.ChequeStatus) {
        findNavController().navigateSafe(ChequeSheetsFragmentDirections.actionToChequeStatus(chequeBook, status))
    }

    override fun navigateToChequeDetail(
        chequeIdentifier: String,
        chequeStatus: ChequeSheet.ChequeStatus
    ) {
        findNavController().navigateSafe(
            ChequeSheetsFragmentDirections.actionToChequeDetail(chequeIdentifier)
        )
    }

    override fun showReasonPicker(chequeSheet: ChequeSheet) {
        // Starts as null and is assigned only after the sheet is shown. The click lambda reads it
        // at tap time, so it dismisses the shown dialog.
        var dialog: BottomSheetDialog? = null
        val title = getString(R.string.label_block)

        val listBottomSheetDialog = ListBottomSheetDialog(requireContext())
        // The tapped row's position is passed on and mapped back to a block reason by
        // selectReason.
        listBottomSheetDialog.setItems(createReasonViews(listBottomSheetDialog.context)) {
            dialog?.dismiss()
            selectReason(it, chequeSheet)
        }
        dialog = DialogUtil.showBottomSheetDialog(requireContext(), title, listBottomSheetDialog)
    }

    override fun showBlockingReasonDialog(reason: ChequeSheet.BlockReason, chequeSheet: ChequeSheet) {

        // A two-button confirmation. The refuse action has no callback, while the blocking action
        // dismisses the dialog and asks the presenter to confirm the block for this sheet and
        // book.
        MessageDialog.show(
            context = requireContext(),
            title = getString(R.string.title_blocking_sheet),
            message = SpannableString(getString(R.string.msg_cheque_sheet_block_warning)),
            buttonOrientation = ButtonOrientation.Horizontal,
            customBodyView = ChequeInfoView(requireContext()).apply {
                setInfo(chequeSheet.uniqueIdentifier, R.drawable.ic_cheque)
            },
            actions = listOf(
                DialogAction(
                    actionLabelResource = R.string.action_refuse,
                    actionType = DialogActionType.NoAction
                ),
                DialogAction(
                    actionLabelResource = R.string.action_blocking,
                    actionType = DialogActionType.Dismiss
                ) {
                    chequeSheetsPresenter.confirmBlock(reason, chequeSheet, chequeBook.id)
                }
            )
        )
    }

    override fun showMessage(message: String) {
        layoutRoot?.showSnackMessage(message)
    }

    override fun showNotRegisteredMessage() {
        layoutRoot?.showSnackMessageWithIcon(getString(R.string.msg_not_registered_cheque_sheet), icon = R.drawable.ic_close)
    }

    override fun showBlockSuccess() {
        layoutRoot?.showSnackMessage(
            getString(R.string.msg_cheque_sheet_blocked_successfully),
            backgroundColor = R.attr.colorCTA
        )
    }

    override fun showBlockConfirmation(chequeSheet: ChequeSheet) {
        var dialog: BottomSheetDialog? = null
        // The bottom sheet's title is the sheet's own title instead of a fixed string.
        val title = chequeSheet.getTitle(requireContext())
        val listBottomSheetDialog = ListBottomSheetDialog(requireContext())
        val item = TableRowView(requireContext()).apply {
            text = getString(R.string.label_block)
            textStyle = R.style.Body_Regular
            setTextColor(requireContext(), R.attr.colorError)
            icon = R.drawable.ic_block
            setIconColor(R.attr.colorError)
        }
        // The list has a single row, so any tap means block and goes to blockSheet.
        listBottomSheetDialog.setItems(arrayListOf(item)) {
            dialog?.dismiss()
            chequeSheetsPresenter.blockSheet(chequeSheet)
        }
        dialog = DialogUtil.showBottomSheetDialog(requireContext(), title, listBottomSheetDialog)
    }

    /**
     * helper functions
     */
    private fun createReasonViews(context: Context): ArrayList<TableRowView> {
        val items = arrayListOf<TableRowView>()
        // Rows are built in declaration order, so a row's index equals its reason's ordinal, which
        // selectReason relies on.
        for (item in ChequeSheet.BlockReason.values()) {
            items.add(TableRowView(context).apply {
                text = item.value
                textStyle = R.style.Body_Regular
                setTextColor(requireContext(), R.attr.colorTextPrimary)
            })
        }
        return items
    }

    private fun selectReason(position: Int, sheet: ChequeSheet) {
        // Maps position to the constant with that ordinal; for example, the third row, position 2,
        // gives the reason with ordinal 2. A position with no match does nothing.
        ChequeSheet.BlockReason.values().firstOrNull { it.ordinal == position }?.let {
            chequeSheetsPresenter.blockChequeSheet(it, sheet)
        }
    }

}
