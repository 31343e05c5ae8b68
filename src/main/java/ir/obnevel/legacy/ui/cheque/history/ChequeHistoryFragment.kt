/*
 * Lists cheque operation history and opens a detail screen for a tapped entry. After the view is
 * created, it sets up the toolbar and adapter and then asks the presenter for history. The
 * presenter calls updateData with each PagingData, which is submitted to the adapter. A load state
 * listener on the adapter switches a shared state view between progress, empty and retry states. A
 * footer adapter retries later pages.
 */
package ir.obnevel.legacy.ui.cheque.history

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.databinding.FragmentChequeHistoryBinding
import javax.inject.Inject

@AndroidEntryPoint
class ChequeHistoryFragment :
    Hilt_ChequeHistoryFragment<ChequeHistoryContract.View, ChequeHistoryContract.Presenter>(),
    ChequeHistoryContract.View {

    private lateinit var adapter: ChequeHistoryAdapter

    @Inject
    lateinit var chequeHistoryPresenter: ChequeHistoryPresenter

    private val binding: FragmentChequeHistoryBinding by viewBinding(FragmentChequeHistoryBinding::bind)

    override fun init(savedInstanceState: Bundle?) {
        // Override means nothing to do here.
    }

    override val presenter: ChequeHistoryPresenter
        get() = chequeHistoryPresenter

    override fun attachView(): ChequeHistoryContract.View = this

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_cheque_history

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)

        setupToolbar()
        // setupAdapter must run before getHistory, since updateData uses the lateinit adapter and
        // would throw if data arrived first.
        setupAdapter()
        presenter.getHistory()
    }

    override fun showProgress(show: Boolean) {
        // The list and the state view are shown alternately, so passing true hides the list and
        // shows the progress state.
        binding.chequeHistoryRecyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    override fun updateData(pagedData: PagingData<ChequeHistory>) {
        repeatOnStarted {
            // submitData is a suspending call, so it is launched through repeatOnStarted.
            adapter.submitData(pagedData)
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_cheque_operations_history))
        showToolbarBackButton()
    }

    private fun setupAdapter() {
        adapter = ChequeHistoryAdapter { item ->
            findNavController().safeNavigateWithAnim(
                ChequeHistoryFragmentDirections.actionChequeHistoryFragmentToChequeHistoryDetailFragment(
                    item
                )
            )
        }

        // The listener receives four callbacks, which show progress, show the empty state, hide
        // progress and show the retry state, plus a supplier of the adapter's current item count.
        adapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                {
                    showProgress(true)
                },
                {
                    showEmptyState()
                },
                {
                    showProgress(false)
                },
                { errorMessage ->
                    showTryAgain(errorMessage)
                },
                { adapter.itemCount }
            )
        )
        // The footer shows the load state for later pages, and its retry reruns the failed load
        // through adapter.retry.
        binding.chequeHistoryRecyclerView.adapter =
            adapter.withLoadStateFooter(LoadMoreAdapter { adapter.retry() })
    }

    private fun showEmptyState() {
        binding.chequeHistoryRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showEmptyState(
            getString(R.string.error_empty_cheque_history),
            CoreR.raw.lottie_receipt
        )
    }

    private fun showTryAgain(message: String?) {
        binding.chequeHistoryRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message ?: getString(CoreR.string.msg_customer_support_try_again)
        ) {
            adapter.retry()
        }
    }
}
