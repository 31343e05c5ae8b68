/*
 * Shows the cheque history as a paged list. initUI sets up the toolbar and builds the adapter,
 * then asks the presenter to load. The presenter pushes PagingData back through submitData. The
 * adapter's load states go through PagingStateHandler, which switches between the list and a state
 * view showing progress, an empty message or an error with a retry button. Tapping an item
 * navigates to its detail screen with that item as the argument.
 */
package ir.obnevel.app.ui.cheque.history

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import chequehistory.ChequeHistoryAdapter
import chequehistory.ChequeHistoryPresenter
import chequehistory.ChequeHistoryView
import delegates.viewBinding
import extensions.gone
import extensions.visible
import extensions.visibleIf
import ir.obnevel.app.R
import ir.obnevel.app.databinding.FragmentChequeHistoryBinding
import javax.inject.Inject
import navigation.NavigationHelper
import paging.PagingListener
import paging.PagingStateHandler

class ChequeHistoryFragment : BaseChequeHistoryFragment<ChequeHistoryView, Any>(),
    ChequeHistoryView {
    private val binding: FragmentChequeHistoryBinding by viewBinding(FragmentChequeHistoryBinding::bind)
    private lateinit var adapter: ChequeHistoryAdapter
    @Inject
    lateinit var chequeHistoryPresenter: ChequeHistoryPresenter
    /**
     * Gives the base class a typed reference to this fragment.
     */
    override val fragment: ChequeHistoryFragment
        get() = this

    override fun layoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cheque_history
    }

    /**
     * This screen reads no arguments.
     */
    override fun initArguments(bundle: Bundle?) {}

    /**
     * setupAdapter must run before loadChequeHistory, because submitData and the load-state
     * callbacks use the lateinit adapter.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        setupToolbar()
        setupAdapter()
        chequeHistoryPresenter.loadChequeHistory()
    }

    /**
     * Exactly one of the list and the state view is visible. Progress is set even when loading is
     * false, but the state view is hidden then.
     */
    override fun setLoading(loading: Boolean) {
        binding.chequeHistoryRecyclerView.visibleIf(!loading)
        binding.stateView.visibleIf(loading)
        binding.stateView.showProgress()
    }

    /**
     * PagingDataAdapter.submitData suspends, so it runs in a coroutine started by
     * launchOnLifecycle.
     */
    override fun submitData(pagedData: PagingData<Any>) {
        launchOnLifecycle {
            adapter.submitData(pagedData)
        }
    }

    override val presenter: ChequeHistoryPresenter
        get() = chequeHistoryPresenter

    /**
     * Used for the reload case: it shows the empty-list message and image with no button.
     */
    private fun showRetryState() {
        binding.chequeHistoryRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showRetryMessage(
            getString(R.string.msg_empty_list),
            R.drawable.img_error_status_bold_alert
        )
    }

    /**
     * A null message falls back to the general error text. The button retries the failed page
     * through the adapter.
     */
    private fun showError(message: String?) {
        binding.chequeHistoryRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showRetryMessageAndButton(
            message ?: getString(R.string.msg_general_error)
        ) {
            adapter.retry()
        }
    }

    private fun setupAdapter() {
        adapter = ChequeHistoryAdapter(
            onItemClickListener = { chequeHistory ->
                NavigationHelper.navigate(
                    findNavController(),
                    ChequeHistoryDirections.actionHistoryToDetail(chequeHistory)
                )
            }
        )
        // Maps each paging load state to a screen state. itemCountCallback lets the handler read
        // the adapter's current count.
        adapter.addLoadStateListener(
            PagingStateHandler.create(
                onLoadingCallback = {
                    setLoading(true)
                },
                reloadCallback = {
                    showRetryState()
                },
                dataNotLoadingCallback = {
                    setLoading(false)
                },
                errorCallback = {
                    showError(it)
                },
                itemCountCallback = {
                    adapter.itemCount
                }
            )
        )
        // The recycler gets the result of adapter.V built with a PagingListener whose callback is
        // adapter::retry.
        binding.chequeHistoryRecyclerView.setAdapter(
            adapter.V(
                PagingListener(onLoadingCallBack = adapter::retry)
            )
        )
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_cheque_history))
        showBackButton()
    }
}
