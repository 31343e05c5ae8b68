/*
 * Shows the sheets of the one cheque book passed in through the navigation arguments. The sheets
 * are listed by an injected adapter, while loading and blocking go through an injected presenter
 * that reports back through the view methods. initViews attaches the presenter, sets up the
 * toolbar, list and shared-element transition, and then loads sheets by the book's number and id.
 * The same load call serves pull-to-refresh, retry and the error state. Blocking is a chain of
 * steps: a tapped sheet goes to the presenter, showSheetOptions offers a single Block row that
 * opens showBlockReasons, the chosen title is mapped back to a BlockReason for the presenter, and
 * blockSheet asks for confirmation before the presenter acts.
 */
package ir.obnevel.app.ui.cheque.chequesheets

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.google.android.material.appbar.AppBarLayout
import ir.obnevel.app.R
import ir.obnevel.app.data.model.cheque.ChequeSheet
import ir.obnevel.app.showSnackBar
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.util.DialogUtil
import ir.obnevel.app.util.VersionUtil
import ir.obnevel.app.util.view.TableRowView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cheque_sheets.*

class ChequeSheetsFragment : BaseFragment(), ChequeSheetsView {

    @Inject lateinit var chequeSheetsPresenter: ChequeSheetsPresenter
    @Inject lateinit var chequeSheetsAdapter: ChequeSheetsAdapter
    val args: ChequeSheetsFragmentArgs by navArgs()
    // Read lazily, because navArgs resolves the arguments only on first access.
    private val chequeBook by lazy { args.chequeBook }

    override fun injectDependencies() {
        (activity as BaseActivity).applicationComponent().inject(this)
    }

    override fun detachPresenter() {
        // Counterpart of the attachView call made in initViews.
        chequeSheetsPresenter.detachView()
    }

    override fun onPreCreate(savedInstanceState: Bundle?) {}

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cheque_sheets
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Attached first so that callbacks from loadSheets below find a view.
        chequeSheetsPresenter.attachView(this)
        setupToolbar()
        setupRecycler()
        setupTransition()

        chequeSheetsPresenter.loadSheets(chequeBook.getChequebookNumber(), chequeBook.getId())
    }

    @SuppressLint("SetTextI18n")
    private fun setupToolbar() {
        setSupportActionBar(getString(R.string.title_fragment_cheque_sheet))
        setupUP()

        // Show the cheque book in the title while collapsed and the screen title while expanded
        chequeSheetsAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == -collapsingToolbar.height + toolbar.height) {
                // Fully collapsed means the offset equals minus the part of the collapsing toolbar
                // above the pinned toolbar. For example, with a height of 300 and a toolbar of 56,
                // the offset is -244.
                updateToolbarTitle(chequeBook.getId())
            } else if (verticalOffset == 0) {
                // Only an offset of exactly 0 restores the screen title. Offsets in between keep
                // whichever title was set last.
                updateToolbarTitle(getString(R.string.title_fragment_cheque_sheet))
            }
        })

        chequeBookView?.setChequeBook(chequeBook)
        // The count goes through toInt, so no fractional part is shown, e.g. "12 " followed by the
        // page label.
        usableSheetCountTextView?.text =
                chequeBook.getUsableSheetCount().toInt().toString() + " " + getString(R.string.label_page)
    }

    private fun setupTransition() {
        if (VersionUtil.isLollipop()) {
            sharedElementEnterTransition =
                    TransitionInflater.from(context).inflateTransition(android.R.transition.move)
            // Uses the book id as the transition name, so the shared element is matched by that
            // id.
            chequeBookView?.transitionName = chequeBook.getId()
        }
    }

    private fun createReasonRows(context: Context): ArrayList<TableRowView> {
        val actions = ArrayList<TableRowView>()
        // Builds one row per BlockReason in declaration order, titled by its value.
        // applyBlockReason relies on those same values to map a tapped title back.
        for (reason in ChequeSheet.BlockReason.values()) {
            val action = TableRowView(context)
            action.setTitle(reason.value)
            action.setTextStyle(R.style.Text_Body_OnLight_Regular15)
            actions.add(action)
        }
        return actions
    }

    private fun setupRecycler() {
        val recyclerView = sheetsRecyclerView
        // The adapter only forwards taps; the presenter decides what to show.
        chequeSheetsAdapter.setOnItemClick { chequeSheet -> chequeSheetsPresenter.onSheetClicked(chequeSheet) }
        recyclerView.adapter = chequeSheetsAdapter
    }

    private fun applyBlockReason(value: String, chequeSheet: ChequeSheet) {
        // Finds the reason by its display value, so the first match wins. A title with no matching
        // reason is ignored.
        ChequeSheet.BlockReason.values().firstOrNull { it.value == value }?.let {
            chequeSheetsPresenter.selectBlockReason(it, chequeSheet)
        }
    }

    override fun showSheets(chequeSheets: ArrayList<ChequeSheet>) {
        sheetsRecyclerView.visibility = View.VISIBLE
        chequeSheetsAdapter.setSheets(chequeSheets)
    }

    override fun startPullToRefresh() {
        chequeSheetsPresenter.loadSheets(chequeBook.getChequebookNumber(), chequeBook.getId())
    }

    override fun showMessage(message: String) {
        layoutRoot?.showSnackBar(message)
    }

    override fun showSheetOptions(chequeSheet: ChequeSheet) {
        // Returns without a dialog if the fragment has no context or the icon cannot be loaded.
        val context = context ?: return
        val iconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_letter_gray) ?: return
        DialogUtil.showListDialog(context,
                chequeSheet.getNumber(),
                iconDrawable,
                arrayListOf(TableRowView(context).apply {
                    setTitle(getString(R.string.label_block))
                    setTextStyle(R.style.Text_Error_OnLight_Regular15)
                    setIcon(R.drawable.ic_block_red)
                }),
                true) { _, _, dialogInterface ->
            dialogInterface.dismiss()
            // The options dialog is dismissed first, so only the reasons dialog stays open.
            showBlockReasons(chequeSheet)
        }
    }

    override fun showRetryMessage() {
        layoutRoot?.showSnackBar(getString(R.string.msg_customer_support_try_again))
    }

    override fun showRetryState() {
        // Only sets the click action; visibility is managed by setStateVisible.
        stateView?.setRetryClickListener {
            chequeSheetsPresenter.loadSheets(chequeBook.getChequebookNumber(), chequeBook.getId())
        }
    }

    override fun showErrorState(message: String) {
        stateView?.showError(
                message
        ) { chequeSheetsPresenter.loadSheets(chequeBook.getChequebookNumber(), chequeBook.getId()) }
    }

    override fun showEmptyState() {
        stateView?.showEmpty(getString(R.string.msg_empty_cheque_sheet))
    }

    override fun setStateVisible(visibility: Boolean) {
        // Setting true shows the state view in its loading state, while false removes it from
        // layout.
        if (visibility) {
            stateView?.apply {
                this.visibility = View.VISIBLE
                showLoading()
            }
        } else {
            stateView?.visibility = View.GONE
        }
    }

    override fun showBlockReasons(chequeSheet: ChequeSheet) {
        val context = context ?: return
        val iconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_block) ?: return
        DialogUtil.showListDialog(context,
                getString(R.string.label_block),
                iconDrawable,
                createReasonRows(context),
                true) { _, item, dialogInterface ->
            dialogInterface.dismiss()
            // The item is the tapped row's title, which was built from BlockReason.value.
            applyBlockReason(item, chequeSheet)
        }
    }

    override fun blockSheet(reason: ChequeSheet.BlockReason, chequeSheet: ChequeSheet) {
        // The presenter's blockSheet is called only from the positive button, with this screen's
        // book number.
        DialogUtil.showConfirmDialog(
                requireContext(),
                getString(R.string.title_blocking_sheet),
                getString(R.string.msg_cheque_sheet_block_warning),
                chequeSheet.getSerialNumber(),
                R.drawable.ic_letter_gray,
                positiveButtonText = getString(R.string.action_blocking),
                onPositiveClick = {
                    chequeSheetsPresenter.blockSheet(reason, chequeSheet, chequeBook.getChequebookNumber())
                }
        )
    }
}
