/*
 * Shows a paged, vertically scrolling list of received cheques, with a chip for the current
 * deposit number and a search button, and acts as the view for ReceivedChequesListPresenter. Taps
 * on the chip, search, a row, retry or a deposit choice go to the injected presenter. The
 * presenter answers through the view overrides such as showCheques, showDepositNumber,
 * showDepositSelector and the navigate methods. Paging load states from the adapter decide whether
 * the list or the state view is visible. Every widget is reached through the nullable root view,
 * so UI calls do nothing once the fragment has no view.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.received.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.app.R
import ir.obnevel.app.base.ui.BaseView
import ir.obnevel.app.base.ui.list.BaseListFragment
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.cheque.ReceivedCheque
import ir.obnevel.app.hide
import ir.obnevel.app.setVisible
import ir.obnevel.app.show
import ir.obnevel.app.showSnackbar
import ir.obnevel.app.util.DialogBuilder
import ir.obnevel.app.util.navigation.navigateSafe
import ir.obnevel.app.util.paging.LoadStateHandler
import ir.obnevel.app.util.paging.PagingLoadStateAdapter
import ir.obnevel.app.util.view.bottomsheet.BottomSheetListView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_received_cheques_list.view.*

class ReceivedChequesListFragment : BaseListFragment(), ReceivedChequesListView {

    @Inject
    lateinit var receivedChequesListPresenter: ReceivedChequesListPresenter

    // The click lambda reads the presenter only when a row is tapped, not while this initializer
    // runs, so the lateinit field need not be set when the adapter is built.
    private val adapter = ReceivedChequesAdapter { receivedChequesListPresenter.onChequeClicked(it) }

    override fun injectDependencies() {
        // Injection happens only when appComponent is non-null.
        appComponent?.inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.fragment_received_cheques_list

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadCheques only sets up the toolbar with an empty title and a back button; the cheque
        // data itself arrives later through showCheques.
        loadCheques()
        bindClickListeners()
        setupList()
        receivedChequesListPresenter.loadDepositNumber()
    }

    override fun showDepositNumber(depositNumber: String) {
        view?.depositNumberChip?.show()
        view?.depositNumberChip?.text = depositNumber
    }

    private fun bindClickListeners() {
        view?.depositNumberChip?.setOnClickListener { onDepositChipClick() }
        view?.searchImageButton?.setOnClickListener { onSearchClick() }
    }

    private fun setupList() {
        // Callbacks: loading started, list empty, loading finished, error, current item count
        adapter.addLoadStateListener(LoadStateHandler.create({
            setLoading(true)
        }, {
            showEmptyState()
        }, {
            setLoading(false)
        }, {
            showErrorState(it)
        }, {
            adapter.itemCount
        }))

        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        view?.recyclerView?.layoutManager = linearLayoutManager
        // withLoadStateFooter wraps the list adapter together with a footer that shows the append
        // load state, and the footer's retry calls adapter.retry to re-attempt only the failed
        // page.
        view?.recyclerView?.adapter = adapter.withLoadStateFooter(
                PagingLoadStateAdapter(adapter::retry)
        )
    }

    private fun showEmptyState() {
        view?.recyclerView?.hide()
        view?.stateView?.show()
        view?.stateView?.showEmptyMessage(getString(R.string.msg_empty_received_cheques))
    }

    override fun showErrorState(error: String?) {
        view?.recyclerView?.hide()
        view?.stateView?.show()
        // A null error falls back to the generic support message, and this retry goes through the
        // presenter rather than adapter.retry.
        view?.stateView?.showError(error
                ?: getString(R.string.msg_customer_support_try_again)) {
            onRetryClick()
        }
    }

    private fun onRetryClick() {
        receivedChequesListPresenter.retryClicked()
    }

    private fun loadCheques() {
        setToolbarTitle("")
        showToolbarBackButton()
    }

    override fun showCheques(receivedCheques: PagingData<ReceivedCheque>) {
        // submitData suspends while this PagingData is being collected; the coroutine is tied to
        // the fragment's lifecycleScope, not the view's, and each new call replaces the earlier
        // stream.
        lifecycleScope.launchWhenCreated {
            adapter.submitData(receivedCheques)
        }
    }

    private fun onDepositChipClick() {
        receivedChequesListPresenter.depositNumberClicked()
    }

    private fun onSearchClick() {
        receivedChequesListPresenter.searchClicked()
    }

    override fun onChequeClick(cheque: ReceivedCheque) {
        findNavController().navigateSafe(ReceivedChequesListFragmentDirections.actionToReceivedCheque(cheque))
    }

    override fun navigateToDepositSelection(selectedDepositNumber: String, deposits: Array<Deposit>) {
        findNavController()
                .navigateSafe(ReceivedChequesListFragmentDirections.actionToSelectDeposit(selectedDepositNumber, deposits))
    }

    override fun showDepositSelector(deposits: List<Deposit>, currentDepositPosition: Int) {
        // Captured by the adapter callback so the dialog can close itself after a selection
        var selectionDialog: BottomSheetDialog? = null
        val depositSelectorAdapter = DepositSelectorAdapter(deposits, currentDepositPosition) {
            receivedChequesListPresenter.depositClicked(it)
            // The dialog is dismissed after the presenter hears of the choice; selectionDialog is
            // already assigned by then, because no row can be tapped before showBottomSheetDialog
            // returns.
            selectionDialog?.dismiss()
        }
        selectionDialog = DialogBuilder.showBottomSheetDialog(
                requireContext(),
                getString(R.string.action_select_deposit),
                BottomSheetListView(requireContext()).apply {
                    setAdapter(depositSelectorAdapter)
                }
        )
    }

    override fun setLoading(isLoading: Boolean) {
        // While loading, the state view takes the list's place; reset then clears any empty or
        // error message left from an earlier state.
        view?.stateView?.setVisible(isLoading)
        view?.recyclerView?.setVisible(isLoading.not())
        view?.stateView?.reset()
    }

    override fun showMessage(message: String?) {
        view?.recyclerView?.showSnackbar(message
                ?: getString(R.string.msg_customer_support_try_again))
    }

    override fun getBasePresenter(): ReceivedChequesListMvpPresenter = receivedChequesListPresenter

    // Both getListView and getViewContract return this same fragment.
    override fun getListView(): BaseView = getViewContract()

    fun getViewContract(): ReceivedChequesListView = this
}
