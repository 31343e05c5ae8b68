/*
 * Shows a paged list of loyalty transactions under a title and back icon. When the view is created
 * it passes the level from the navigation arguments to the presenter. The presenter then talks
 * back through the view interface. showHistoryLevel builds the adapter, so it must run before
 * showHistories feeds it data. The adapter's load-state callbacks switch between the status view
 * and the list, and retry taps go back to the presenter.
 */
package ir.obnevel.app.ui.club.history.loyalty

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import extensions.setVisible
import ir.obnevel.app.data.model.club.LoyaltyHistory
import ir.obnevel.app.databinding.FragmentClubScoreHistoryBinding
import ir.obnevel.app.util.view.club.ClubHistoryView
import javax.inject.Inject
import loyaltyadapter.LoyaltyHistoryAdapter
import loyaltyhistory.LoyaltyHistoryBasePresenter
import loyaltyhistory.LoyaltyHistoryPresenter
import loyaltyhistory.LoyaltyHistoryView
import loyaltyhistory.LoyaltyHistoryViewModel
import paging.PagingHelper
import paging.PagingListener
import res.R
import viewbinding.viewBinding

class LoyaltyHistoryFragment :
    BaseLoyaltyHistoryFragment<LoyaltyHistoryView, LoyaltyHistoryBasePresenter>(),
    LoyaltyHistoryView {

    @Inject
    lateinit var loyaltyHistoryPresenter: LoyaltyHistoryPresenter

    private val binding by viewBinding(FragmentClubScoreHistoryBinding::bind)
    private val viewModel by navArgs<LoyaltyHistoryViewModel>()
    /**
     * Set only in showHistoryLevel. Using it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: LoyaltyHistoryAdapter

    override fun onInitialize(savedInstanceState: Bundle?) {}

    override fun getLayoutRes(savedInstanceState: Bundle?) = R.layout.fragment_club_score_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The presenter starts only after the views exist, so the binding is usable in every view
        // callback it triggers.
        getPresenterView().start(viewModel.level)
    }

    private fun setupViews() {
        setTitle(getString(R.string.title_loyalty_transaction_history))
        setNavigationIcon(R.drawable.ic_back)
    }

    override fun getMvpView(): LoyaltyHistoryView = this

    override fun getPresenterView(): LoyaltyHistoryBasePresenter = loyaltyHistoryPresenter

    override fun showHistories(loyaltyHistories: PagingData<LoyaltyHistory>) {
        // PagingDataAdapter.submitData is a suspending call, so it needs a coroutine. A new
        // PagingData replaces the one the adapter held before.
        launchCoroutine {
            adapter.submitData(loyaltyHistories)
        }
    }

    override fun showHistoryLevel(level: ClubHistoryView.ClubLevel2) {
        // Each call builds a fresh adapter with its own load-state listener. getItemCount reads
        // adapter.itemCount at the moment it is called, not when the listener is built.
        adapter = LoyaltyHistoryAdapter(level)
        adapter.addLoadStateListener(
            PagingHelper.pager(
                doOnStartLoading = {
                    hideStatus()
                    setViewsVisible(true)
                },
                doOnLoadError = {
                    setViewsVisible(true)
                    showDefaultError()
                },
                doOnFetchError = {
                    setViewsVisible(false)
                },
                onError = { showErrorWithRetry(it) },
                getItemCount = {
                    adapter.itemCount
                }
            )
        )

        // withLoadStateFooter wraps the adapter in a ConcatAdapter whose footer row follows the
        // append load state. The footer's retry is bound to this adapter instance.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PagingListener(adapter::retry))
    }

    override fun showEmptyState(message: String?) {
    }

    private fun hideStatus() {
        binding.statusView.hide()
    }

    /**
     * true shows the status view and hides the list, and false does the reverse, so only one of
     * the two is visible.
     */
    private fun setViewsVisible(isStatusVisible: Boolean) {
        binding.statusView.setVisible(isStatusVisible)
        binding.recyclerView.setVisible(!isStatusVisible)
    }

    fun showDefaultError() {
        binding.statusView.showMessage(
            requireContext().getString(R.string.description_list_error_state_detail)
        )
    }

    /**
     * A null message falls back to the generic unknown-error text. The retry button goes through
     * the presenter instead of the adapter.
     */
    override fun showErrorWithRetry(message: String?) {
        setViewsVisible(true)
        binding.statusView.showWithRetry(
            message = message ?: getString(R.string.msg_common_error_unknown),
            onClick = { onRetryClicked(it) }
        )
    }

    private fun onRetryClicked(view: View) {
        loyaltyHistoryPresenter.onRetry()
    }
}
