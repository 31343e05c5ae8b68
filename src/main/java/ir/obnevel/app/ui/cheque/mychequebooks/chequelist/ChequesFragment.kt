/*
 * Shows the cheque books for one title in a list, driven by ChequeListPresenter. The fragment
 * attaches itself to the presenter, asks it to load, and receives results through the
 * ChequeListView callbacks. The presenter and adapter are injected, so injectDependencies has to
 * run before initPresenterAndViews uses them. Item clicks go back to the presenter, which then
 * calls navigateToChequeDetail. Showing books hides the StateView, while the error and empty
 * callbacks fill it.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.chequelist

import android.os.Bundle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.app.R
import ir.obnevel.app.data.model.cheque.ChequeBook
import ir.obnevel.app.hide
import ir.obnevel.app.show
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.util.view.StateView
import ir.obnevel.app.util.view.accountcard.ChequeBookView
import javax.inject.Inject

class ChequesFragment : BaseFragment(), ChequeListView {

    val args: ChequeListFragmentArgs by navArgs()

    /**
     * Computed once on first use; a missing title argument becomes an empty string, which is then
     * sent on every load and retry.
     */
    private val title: String by lazy { args.title ?: "" }

    @Inject
    lateinit var chequeListPresenter: ChequeListPresenter

    @Inject
    lateinit var chequeListAdapter: ChequeListAdapter

    private fun onChequeItemClicked(chequeBook: ChequeBook, sharedElement: ChequeBookView) {
        chequeListPresenter.onChequeBookClicked(chequeBook, sharedElement)
    }

    private fun setupToolbar() {
        val toolbarTitle = getString(R.string.title_fragment_cheques)
        setToolbarTitle(toolbarTitle)
        enableBackNavigation()
    }

    private fun setupRecyclerView() {
        // The lookup goes through the fragment's view, so if no view exists yet the adapter is
        // neither attached nor given its click listener.
        view?.findViewById<RecyclerView>(R.id.chequesRecyclerView)?.apply {
            chequeListAdapter.run {
                onItemClickListener = this@ChequesFragment::onChequeItemClicked
                adapter = this
            }
        }
    }

    override fun navigateToChequeDetail(chequeBook: ChequeBook, sharedView: FragmentNavigator.Extras?) {
        // The extras carry the shared-element mapping for the transition; without them the detail
        // screen opens with the plain navigation action.
        if (sharedView != null) {
            findNavController().navigate(ChequeListDirections.toChequeDetail(chequeBook), sharedView)
        } else {
            findNavController().navigate(ChequeListDirections.toChequeDetail(chequeBook))
        }
    }

    override fun showChequeBooks(chequeBooks: java.util.ArrayList<ChequeBook>) {
        view?.findViewById<StateView>(R.id.stateView)?.hide()
        view?.findViewById<RecyclerView>(R.id.chequesRecyclerView)?.show()
        chequeListAdapter.setItems(chequeBooks)
    }

    override fun injectDependencies() {
        (activity as BaseActivity).component.inject(this)
    }

    override fun detachPresenter() {
        chequeListPresenter.detachView()
    }

    override fun initPresenterAndViews(savedInstanceState: Bundle?) {
        // The view is attached before the load starts, so the presenter's result callbacks have
        // somewhere to go.
        chequeListPresenter.attachView(this)
        setupToolbar()
        setupRecyclerView()
        chequeListPresenter.loadChequeBooks(title)
    }

    override fun showRetry() {
        // Only installs a listener that reloads with the same title; it leaves the state view's
        // visibility as it is.
        view?.findViewById<StateView>(R.id.stateView)?.setOnRetryListener {
            chequeListPresenter.loadChequeBooks(title)
        }
    }

    override fun showError(errorMessage: String) {
        view?.findViewById<StateView>(R.id.stateView)?.showError(errorMessage) {
            chequeListPresenter.loadChequeBooks(title)
        }
    }

    override fun hideState() {
        view?.findViewById<StateView>(R.id.stateView)?.apply {
            hide()
        }
    }

    override fun showEmptyState() {
        view?.findViewById<StateView>(R.id.stateView)?.let {
            val msgEmpty = getString(R.string.msg_empty_cheques)
            it.showEmpty(msgEmpty)
        }

    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cheques

    }
}
