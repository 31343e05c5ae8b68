/*
 * Shows a paged list of received paper cheques for a search filter, with a banner header above it
 * and a load-more footer below it. onViewCreated builds the list first, then passes the filter
 * from the navigation arguments to the presenter. After that, it submits any filter that the
 * filter screen left behind under RESULT_KEY. The presenter drives the screen back through the
 * View methods: it supplies paging data, opens the detail and filter screens, and reports errors.
 * The presenter's receivedChequeFilter is the shared state: it is read both when opening the
 * filter screen and when retrying a failed load.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.getNavigationResult
import ir.obnevel.core.common.utils.extension.removeNavigationResult
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.ReceivedChequeHeaderAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ReceivedChequesSearchFragment :
    Hilt_ReceivedChequesSearchFragment<ReceivedChequesSearchContract.View, ReceivedChequesSearchContract.Presenter>(),
    ReceivedChequesSearchContract.View {

    @Inject
    lateinit var receivedChequesSearchPresenter: ReceivedChequesSearchPresenter

    override fun attachView(): ReceivedChequesSearchContract.View = this

    override val presenter: ReceivedChequesSearchContract.Presenter
        get() = receivedChequesSearchPresenter

    /**
     * The adapter is a fragment property, so it outlives the view; clicks go to the presenter,
     * which decides what a click does.
     */
    private val receivedChequeAdapter: PagedReceivedChequeAdapter = PagedReceivedChequeAdapter {
        presenter.onReceivedChequeItemClicked(it)
    }

    /**
     * This adapter sits above the cheques in the ConcatAdapter, and its banner text is set at the
     * end of onViewCreated.
     */
    val receivedChequeHeaderAdapter: ReceivedChequeHeaderAdapter =
        ReceivedChequeHeaderAdapter()

    /**
     * Only the filter argument is read here; the deposits argument is not used in this class.
     */
    private val args: ReceivedChequesSearchFragmentArgs by navArgs()

    // loading, empty, loaded, error and item count callbacks for the initial load
    private val loadStateListener = PagingUtil.initialLoadStateListener(
        { showProgressStateView(true) },
        { showChequesEmptyState() },
        { showProgressStateView(false) },
        { showTryAgain(it) },
        { receivedChequeAdapter.itemCount }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(getString(R.string.title_received_cheques))
        showToolbarBackButton()
        setupRecyclerView()
        // This runs after setupRecyclerView, so the adapter is already attached when the presenter
        // starts sending paged data.
        presenter.onViewCreated(requireContext(), args.filter)
        setListeners()
        receivedChequeHeaderAdapter.setBanner(getString(R.string.msg_paper_recevied_cheque_search))
    }

    private fun setListeners() {
        // A result is checked on every view creation and is removed right after it is submitted.
        // Without the removal, coming back to this view would submit the same filter again.
        val navigationResult = getNavigationResult<ReceivedChequeFilter.Paper>(RESULT_KEY)
        if (navigationResult != null) {
            presenter.submitFilter(requireContext(), navigationResult)
            removeNavigationResult<ReceivedChequeFilter>(RESULT_KEY)
        }
    }

    private fun setupRecyclerView() = with(binding.chequeRecyclerView) {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.chequeRecyclerView.divider = BaseRecyclerView.DividerType.None
        // The adapter survives view recreation, so removing the listener before adding it stops it
        // from being registered twice.
        receivedChequeAdapter.removeLoadStateListener(loadStateListener)
        receivedChequeAdapter.addLoadStateListener(loadStateListener)
        // Order matters: the header comes first, then the cheques. The footer's retry calls the
        // adapter's retry, which repeats the failed page load.
        adapter = ConcatAdapter(
            receivedChequeHeaderAdapter,
            receivedChequeAdapter.withLoadStateFooter(LoadMoreAdapter(receivedChequeAdapter::retry))
        )
    }

    override fun goToChequeDetailFragment(receivedCheque: ReceivedCheque) {
        findNavController().safeNavigateWithAnim(
            ReceivedChequesSearchFragmentDirections.actionReceivedChequesSearchFragmentToReceivedChequeDetailActivity(
                receivedCheque
            )
        )
    }

    override fun goToFilterFragment(id: Int) {
        findNavController().safeNavigateWithAnim(
            ReceivedChequesSearchFragmentDirections.actionReceivedChequesSearchFragmentToReceivedChequeFilterFragment(
                receivedChequesSearchPresenter.receivedChequeFilter,
                id
            )
        )
    }

    override fun refreshList() {
        // refresh reloads from the first page, and its load states go through loadStateListener
        // again.
        receivedChequeAdapter.refresh()
    }

    /**
     * This retry asks the presenter for deposits again rather than resubmitting the filter.
     */
    override fun showGetDepositsTryAgain(message: String?) {
        binding.chequeRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        ) {
            presenter.getDeposits(requireContext())
        }
    }

    override fun showPagedData(pagedData: PagingData<ReceivedCheque>) {
        // The paging data is collected in the view lifecycle's scope through the lifecycle
        // overload of submitData.
        receivedChequeAdapter.submitData(viewLifecycleOwner.lifecycle, pagedData)
    }

    /**
     * This is the error callback of loadStateListener. Its retry resubmits the presenter's current
     * filter, which restarts the whole search.
     */
    override fun showTryAgain(message: String?) {
        binding.chequeRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        ) {
            presenter.submitFilter(requireContext(), receivedChequesSearchPresenter.receivedChequeFilter)
        }
    }

    companion object {
        /**
         * Key under which the filter screen's result is read and then removed.
         */
        private const val RESULT_KEY = "chequeFilter"
    }
}
