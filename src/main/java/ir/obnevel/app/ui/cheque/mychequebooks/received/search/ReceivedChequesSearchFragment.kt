/*
 * Shows received cheques as a paged list, with a presenter driving loading, filtering and
 * navigation. The fragment is the view bound to the presenter, and its callbacks are
 * submitPagedData, clearList, the two error-state methods and the navigation methods
 * openChequeDetail and openChequeAt. Taps on list items go back to the presenter rather than
 * navigating directly. On view creation the toolbar and list are set up before the presenter's
 * first load, and a filter passed as the chequeFilter argument is applied after that load starts.
 */
package ir.obnevel.app.ui.cheque.mychequebooks.received.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gh.ReceivedChequesAdapter
import gh.ReceivedChequesSearchPresenter
import gh.ReceivedChequesSearchPresenterImpl
import gh.ReceivedChequesSearchView
import ir.obnevel.app.data.model.cheque.ReceivedCheque
import ir.obnevel.app.data.model.cheque.ReceivedChequeFilter
import javax.inject.Inject
import po.getArgument
import po.hide
import po.removeArgument
import po.show
import qc.StringRes
import ro.safeNavigate
import so.LoadStateHandler
import so.PagingListener

class ReceivedChequesSearchFragment :
	BaseReceivedChequesSearchFragment<ReceivedChequesSearchView, ReceivedChequesSearchPresenter>(),
	ReceivedChequesSearchView {

	@Inject
	lateinit var receivedChequesSearchPresenter: ReceivedChequesSearchPresenterImpl

	override fun getContractView(): ReceivedChequesSearchView = this
	override fun getPresenter(): ReceivedChequesSearchPresenter = receivedChequesSearchPresenter

	/**
	 * The adapter is a field, so it and its paged data live as long as the fragment instance; each
	 * tapped cheque is passed to the presenter's onChequeClick.
	 */
	private val adapter: ReceivedChequesAdapter = ReceivedChequesAdapter {
		getPresenter().onChequeClick(it)
	}

	override fun openChequeDetail(receivedCheque: ReceivedCheque) {
		findNavController().safeNavigate(
			ReceivedChequesSearchFragmentDirections.toChequeDetail(receivedCheque)
		)
	}

	/**
	 * Sends the presenter's current filter along with the index, so the destination receives both
	 * the position and the filter in force.
	 */
	override fun openChequeAt(index: Int) {
		findNavController().safeNavigate(
			ReceivedChequesSearchFragmentDirections.toChequeAt(
				receivedChequesSearchPresenter.getCurrentFilter(),
				index
			)
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setToolbarTitle(getString(StringRes.finance_title_receivedCheques))
		setupToolbar()
		setupRecyclerView()
		// setupRecyclerView runs before this call so the adapter already has its load-state
		// listener and footer when loading begins.
		with(getPresenter()) {
			loadInitial(requireContext())
		}
		applyInitialFilter()
	}

	// A filter passed as argument is applied once and then removed
	private fun applyInitialFilter() {
		getArgument<ReceivedChequeFilter>("chequeFilter")?.let { filter ->
			getPresenter().apply {
				applyFilter(requireContext(), filter)
			}
			// Without this removal, a later view creation of the same fragment instance would
			// apply the filter a second time.
			removeArgument<ReceivedChequeFilter>("chequeFilter")
		}
	}

	override fun showErrorState(message: String?) {
		binding.chequeRecyclerView.hide()
		binding.stateView.show()
		// Retrying from this state calls retryLoad, whereas the search error state reapplies the
		// current filter instead.
		binding.stateView.showRetryMessage(
			message ?: getString(StringRes.error_message_unknown_error),
			::onErrorRetryClick
		)
	}

	override fun showSearchErrorState(message: String?) {
		binding.chequeRecyclerView.hide()
		binding.stateView.show()
		binding.stateView.showRetryMessage(
			message ?: getString(StringRes.error_message_unknown_error),
			::onSearchErrorRetryClick
		)
	}

	override fun submitPagedData(pagedData: PagingData<ReceivedCheque>) {
		// submitData is a suspending call, so it has to run in a coroutine; launchInLifecycleScope
		// supplies one.
		launchInLifecycleScope {
			adapter.submitData(pagedData)
		}
	}

	override fun clearList() {
		// Refresh reloads from the current paging source rather than emptying the adapter in
		// place.
		adapter.refresh()
	}

	private fun setupRecyclerView() {
		binding.chequeRecyclerView.layoutManager = LinearLayoutManager(
			requireContext(),
			RecyclerView.VERTICAL,
			false
		)
		// Paging errors are routed to showSearchErrorState, so their retry button reapplies the
		// current filter; the last lambda gives the handler the adapter's current item count.
		adapter.addLoadStateListener(
			LoadStateHandler.create(
				{ setRefreshing(true) },
				{ refresh() },
				{ setRefreshing(false) },
				::showSearchErrorState,
				{ adapter.itemCount }
			)
		)
		// The footer retries failed page loads
		binding.chequeRecyclerView.adapter = adapter.withLoadStateFooter(PagingListener(adapter::retry))
	}

	private fun onErrorRetryClick(view: View) {
		getPresenter().apply {
			retryLoad(requireContext())
		}
	}

	private fun onSearchErrorRetryClick(view: View) {
		getPresenter().apply {
			applyFilter(requireContext(), receivedChequesSearchPresenter.getCurrentFilter())
		}
	}
}
