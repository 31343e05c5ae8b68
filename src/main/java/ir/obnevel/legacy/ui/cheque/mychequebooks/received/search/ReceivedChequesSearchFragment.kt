/*
 * Shows a paged, filterable list of received cheques and passes user actions to the injected
 * presenter, which calls back into this view to show data, errors or navigate. onViewCreated sets
 * up the toolbar and the list before calling presenter.onViewCreated, then submits any filter the
 * filter screen returned under "chequeFilter". The paging adapter's load state switches between
 * the progress, empty and retry views through loadStateListener.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.getNavigationResult
import ir.obnevel.core.common.utils.extension.removeNavigationResult
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.navigation.safeNavigateWithAnim
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import javax.inject.Inject

@AndroidEntryPoint
class ReceivedChequesSearchFragment :
    Hilt_ReceivedChequesSearchFragment<ReceivedChequesSearchContract.View, ReceivedChequesSearchContract.Presenter>(),
    ReceivedChequesSearchContract.View {
    @Inject
    lateinit var receivedChequesSearchPresenter: ReceivedChequesSearchPresenter

    override val presenter: ReceivedChequesSearchContract.Presenter
        get() = receivedChequesSearchPresenter

    override fun attachView(): ReceivedChequesSearchContract.View = this

    /**
     * The adapter is created with the fragment rather than the view, so it survives view
     * recreation.
     */
    private val receivedChequesAdapter: PagedReceivedChequeAdapter =
        PagedReceivedChequeAdapter { presenter.onReceivedChequeItemClicked(it) }

    /**
     * The lambdas, in order, show progress, show the empty state, hide progress and show a retry
     * view with the error; the last one supplies the adapter's current item count.
     */
    private val loadStateListener = PagingUtil.initialLoadStateListener(
        {
            showProgressStateView(true)
        },
        {
            showChequesEmptyState()
        },
        {
            showProgressStateView(false)
        },
        { error ->
            showTryAgain(error)
        },
        { receivedChequesAdapter.itemCount }
    )

    override fun goToFilterFragment(currentFilterPosition: Int) {
        // Sends the presenter's current filter and the given position to the filter screen, which
        // can return a new filter under "chequeFilter".
        findNavController().safeNavigateWithAnim(
            ReceivedChequesSearchFragmentDirections.actionReceivedChequesSearchFragmentToReceivedChequeFilterFragment(
                receivedChequesSearchPresenter.receivedChequeFilter,
                currentFilterPosition
            )
        )
    }

    override fun goToChequeDetailFragment(receivedCheque: ReceivedCheque) {
        findNavController().safeNavigateWithAnim(
            ReceivedChequesSearchFragmentDirections.actionReceivedChequesSearchFragmentToReceivedChequeDetailActivity(
                receivedCheque
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(getString(R.string.title_received_cheques))
        showToolbarBackButton()
        setupRecyclerView()
        presenter.onViewCreated(requireContext())
        setListeners()
    }

    private fun setListeners() {
        // The result is removed right after it is submitted, so coming back to this screen does
        // not submit the same filter a second time.
        getNavigationResult<ReceivedChequeFilter>("chequeFilter")?.let {
            presenter.submitFilter(requireContext(), it)
            removeNavigationResult<ReceivedChequeFilter>("chequeFilter")
        }
    }

    private fun setupRecyclerView() {
        binding.chequeRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter outlives the view, so removing the listener first keeps it registered only
        // once when the view is recreated.
        receivedChequesAdapter.removeLoadStateListener(loadStateListener)
        receivedChequesAdapter.addLoadStateListener(loadStateListener)
        // The footer gets the adapter's retry, so a failed page load can be retried from the list
        // itself.
        binding.chequeRecyclerView.adapter =
            receivedChequesAdapter.withLoadStateFooter(
                LoadMoreAdapter(receivedChequesAdapter::retry)
            )
    }

    override fun showTryAgain(message: String?) {
        binding.chequeRecyclerView.gone()
        binding.stateView.visible()
        // A null message falls back to the generic customer support text.
        val errorMessage = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        binding.stateView.showTryAgain(errorMessage) {
            // Retry resubmits the filter the presenter currently holds.
            presenter.submitFilter(requireContext(), receivedChequesSearchPresenter.receivedChequeFilter)
        }
    }

    override fun showGetDepositsTryAgain(message: String?) {
        binding.chequeRecyclerView.gone()
        binding.stateView.visible()
        val errorMessage = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        binding.stateView.showTryAgain(errorMessage) {
            // Same error layout as showTryAgain, but retry reloads deposits instead of cheques.
            presenter.getDeposits(requireContext())
        }
    }

    override fun showPagedData(pagedData: PagingData<ReceivedCheque>) {
        // The paging data is collected in the view lifecycle's scope through the lifecycle
        // overload of submitData.
        receivedChequesAdapter.submitData(viewLifecycleOwner.lifecycle, pagedData)
    }

    override fun refreshList() {
        // Asks the paging adapter to reload its data from the source.
        receivedChequesAdapter.refresh()
    }
}
