/*
 * Shows a paged list of limitation history for the card whose cardPan arrives in the navigation
 * arguments, and switches between that list and a state view for loading, empty and error cases.
 * Once the view exists, it sets the toolbar, wires the adapter's load states and footer, starts
 * collecting paging data, and only then asks the view model to load history for args.cardPan. The
 * adapter's load states decide whether recyclerView or stateView is visible. Retries from the
 * footer and from the error view both go back to the same adapter.
 */
package ir.obnevel.modern.presentation.setlimit.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.modern.ModernResources
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.FragmentLimitationHistoryBinding
import ir.obnevel.modern.presentation.common.base.BaseFragment

@AndroidEntryPoint
class LimitationHistoryFragment : Hilt_LimitationHistoryFragment() {

    /**
     * Read lazily from the fragment arguments through fromBundle, so first access throws
     * IllegalArgumentException if cardPan is missing or null.
     */
    private val args: LimitationHistoryFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentLimitationHistoryBinding::bind)
    private val viewmodel by viewModels<LimitationHistoryViewModel>()
    /**
     * A single adapter is kept for the whole fragment instance and is attached to the RecyclerView
     * again each time setupAdapter runs.
     */
    private val limitationHistoryAdapter = LimitationHistoryAdapter()


    override fun init(savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        setupToolbar()
        // The listener, footer and collector are set up before the load request, so they are in
        // place when the first page and its load states arrive.
        setupAdapter()
        setupObservers()
        viewmodel.getLimitationHistories(args.cardPan)
    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_limitation_history

    private fun setupAdapter() {
        limitationHistoryAdapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                onProgress = {
                    showProgressState(true)
                },
                onEmptyResult = {
                    showEmptyResult()
                },
                onDataLoaded = {
                    showProgressState(false)
                },
                onTryAgain = { showTryAgain(it) },
                getItemsCount = { limitationHistoryAdapter.itemCount }
            )
        )

        // withLoadStateFooter returns a wrapped adapter that shows LoadMoreAdapter at the end for
        // append loading and append errors, and its retry reloads the failed page.
        binding.recyclerView.adapter = limitationHistoryAdapter.withLoadStateFooter(
            LoadMoreAdapter { limitationHistoryAdapter.retry() }
        )
    }

    private fun setupToolbar() {
        initToolbar(getString(ModernResources.string.title_limitations_history))
        showToolbarBackButton()
    }

    private fun setupObservers() {
        repeatOnStarted {
            viewmodel.limitationHistories.collect {
                // submitData suspends while this PagingData is active, and each new emission
                // replaces the previous one in the adapter.
                limitationHistoryAdapter.submitData(it)
            }
        }
    }

    fun showEmptyResult() {
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showEmptyState(getString(R.string.msg_empty_set_limit_history))
    }

    /**
     * With show true the list is hidden and the state view shows progress, and with show false the
     * list returns and the state view is hidden.
     */
    private fun showProgressState(show: Boolean) {
        binding.recyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    fun showTryAgain(message: String?) {
        binding.recyclerView.gone()
        binding.stateView.visible()
        // A null message falls back to the generic support text, and the retry action asks the
        // adapter to repeat its failed load.
        binding.stateView.showTryAgain(message ?: getString(CoreResources.string.msg_customer_support_try_again)) {
            limitationHistoryAdapter.retry()
        }
    }
}
