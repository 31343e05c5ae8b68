/*
 * Shows a paged list of loyalty history entries for one club level, with a status view that covers
 * the list during loading, on empty results and on failures. Once the toolbar is set, the
 * navigation argument goes to the presenter, which calls setAdapter and then streams PagingData
 * into updateList. The adapter's load-state listener switches between the status view and the
 * list. A footer retries a failed page load, while the full-screen retry asks the presenter to
 * restart the whole stream.
 */
package ir.obnevel.legacy.ui.club.history.loyalty

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.databinding.FragmentClubScoreHistoryBinding
import ir.obnevel.legacy.ui.club.history.loyalty.adapter.LoyaltyHistoryAdapter
import ir.obnevel.legacy.util.view.club.ClubHistoryView
import javax.inject.Inject

@AndroidEntryPoint
class LoyaltyHistoryFragment :
    Hilt_LoyaltyHistoryFragment<LoyaltyHistoryContract.View, LoyaltyHistoryContract.Presenter>(),
    LoyaltyHistoryContract.View {

    /**
     * Created only in setAdapter, and updateList and both retry paths use it, so setAdapter must
     * run first or the lateinit access throws.
     */
    private lateinit var adapter: LoyaltyHistoryAdapter

    @Inject
    lateinit var loyaltyHistoryPresenter: LoyaltyHistoryPresenter

    private val binding by viewBinding(FragmentClubScoreHistoryBinding::bind)
    private val args: LoyaltyHistoryFragmentArgs by navArgs()

    /**
     * Wraps adapter.retry as a plain function for the load-more footer, so a failed page load is
     * retried without restarting the whole stream.
     */
    private class RetryAction(private val adapter: LoyaltyHistoryAdapter) :
        Function0<Unit> {
        fun retryLoad() {
            adapter.retry()
        }

        override fun invoke() = retryLoad()
    }

    override fun init(savedInstanceState: Bundle?) {
        // No Op
    }

    private fun setupToolbar() {
        initToolbar(getString(ResourceIds.string.label_loyalty_history))
        showToolbarBackButton(CoreResources.drawable.ic_close)
    }

    private fun showStateViewProgress() {
        binding.statusView.showProgress()
    }

    /**
     * Keeps exactly one of the status view and the list visible: true shows the status view and
     * hides the list, and false does the reverse.
     */
    private fun stateViewVisibility(isShow: Boolean) {
        binding.statusView.showVisible(isShow)
        binding.recyclerView.showVisible(!isShow)
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return ResourceIds.layout.fragment_club_score_history
    }

    override fun attachView(): LoyaltyHistoryContract.View {
        return this
    }

    override val presenter: LoyaltyHistoryContract.Presenter
        get() = loyaltyHistoryPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The presenter answers by calling setAdapter before it starts loading, so the adapter
        // exists before any PagingData reaches updateList.
        presenter.onArgsReceived(args.level)
    }

    override fun setAdapter(level: ClubHistoryView.Level) {
        adapter = LoyaltyHistoryAdapter(level)
        // The listener reacts to the initial load: progress and empty results show the status
        // view, loaded data shows the list, and errors go to showTryAgain; getItemsCount hands it
        // the adapter's current item count.
        adapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                onProgress = {
                    showStateViewProgress()
                    stateViewVisibility(true)
                },
                onEmptyResult = {
                    stateViewVisibility(true)
                    showEmptyState()
                },
                onDataLoaded = { stateViewVisibility(false) },
                onTryAgain = { showTryAgain(it) },
                getItemsCount = { adapter.itemCount }
            )
        )
        // withLoadStateFooter returns a wrapping adapter, so the RecyclerView holds the pair while
        // submitData and retry still go to adapter itself.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(
            LoadMoreAdapter(RetryAction(adapter))
        )
    }

    override fun showEmptyState() {
        binding.statusView.showEmptyState(
            requireContext().getString(ResourceIds.string.msg_empty_club_items)
        )
    }

    override fun showTryAgain(message: String?) {
        stateViewVisibility(true)
        // A null message falls back to the generic support text, and the retry button restarts the
        // whole stream through the presenter rather than only the failed page.
        binding.statusView.showTryAgain(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        ) {
            loyaltyHistoryPresenter.getClubLoyaltyScoreHistory()
        }
    }

    override fun showError(message: String?) {
        // No Op
    }

    override fun updateList(loyaltyHistories: PagingData<LoyaltyHistory>) {
        // The lifecycle overload replaces any earlier submission instead of resubmitting it on start.
        adapter.submitData(lifecycle, loyaltyHistories)
    }
}
