/*
 * Shows one club type's purchase history as a paged list and switches a shared state view between
 * progress, empty and retry messages. The club type travels in the arguments bundle written by
 * newInstance. On view creation the adapter and its load-state listener are built first. The type
 * is then handed to the presenter, which pushes PagingData back through showPagedPurchase and
 * calls retry after a login.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list

import android.os.Build
import android.os.Bundle
import androidx.paging.PagingData
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubPurchaseHistoryItem
import ir.obnevel.legacy.databinding.FragmentClubUserPurchaseListBinding
import javax.inject.Inject

class UserPurchaseListFragment :
    Hilt_UserPurchaseListFragment<UserPurchaseListContract.View, UserPurchaseListContract.Presenter>(),
    UserPurchaseListContract.View {

    @Inject
    lateinit var userPurchaseListPresenter: UserPurchaseListPresenter

    private val binding: FragmentClubUserPurchaseListBinding by viewBinding(
        FragmentClubUserPurchaseListBinding::bind
    )

    private lateinit var purchaseHistoryAdapter: PagedPurchaseHistoryAdapter

    /**
     * The bundle is read again on every access. If the arguments are missing or hold another type,
     * requireNotNull throws IllegalArgumentException.
     */
    private val clubType: ClubItemType
        get() = requireNotNull(
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(BUNDLE_CLUB_TYPE, ClubItemType::class.java)
                } else {
                    // Before API 33 the untyped getter is cast with as?, so a value of the wrong
                    // type becomes null and fails the requireNotNull above.
                    bundle.getSerializable(BUNDLE_CLUB_TYPE) as? ClubItemType
                }
            }
        )

    override fun attachView(): UserPurchaseListContract.View {
        return this
    }

    override val presenter: UserPurchaseListContract.Presenter
        get() = userPurchaseListPresenter

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_club_user_purchase_list
    }

    override fun init(savedInstanceState: Bundle?) {
        //do nothing
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)

        // The adapter must exist before the presenter starts delivering pages, because
        // showPagedPurchase and retry both use the lateinit adapter.
        setupRecyclerView()
        userPurchaseListPresenter.onArgReceived(clubType)
    }

    private fun setupRecyclerView() {
        purchaseHistoryAdapter =
            PagedPurchaseHistoryAdapter(clubType).apply {
                onCopyClickListener = { code ->
                    requireContext().copy(code)
                }

                // The lambdas show progress, show the empty state, hide progress and show a retry
                // message, and a last lambda supplies the current item count.
                addLoadStateListener(
                    PagingUtil.initialLoadStateListener(
                        { showProgress(true) },
                        { showItemsEmptyState() },
                        { showProgress(false) },
                        { showTryAgain(it) },
                        { purchaseHistoryAdapter.itemCount }
                    )
                )
            }

        // The footer is wrapped around the adapter in a ConcatAdapter and follows the append load
        // state, so its retry button retries the same adapter.
        binding.recyclerView.adapter =
            purchaseHistoryAdapter.withLoadStateFooter(
                footer = LoadMoreAdapter(
                    purchaseHistoryAdapter::retry
                )
            )
    }

    /**
     * The presenter calls this when a login completes, so a failed load runs again.
     */
    override fun retry() {
        purchaseHistoryAdapter.retry()
    }

    override fun showPagedPurchase(pagedPurchase: PagingData<ClubPurchaseHistoryItem>) {
        // The lifecycle overload replaces any earlier submission instead of resubmitting it on start.
        purchaseHistoryAdapter.submitData(lifecycle, pagedPurchase)
    }

    private fun showItemsEmptyState() {
        with(binding) {
            recyclerView.gone()

            stateView.visible()
            stateView.showEmptyState(getString(R.string.msg_empty_club_purchase_history))
        }
    }

    /**
     * showProgress() is called even when show is false, but the state view is hidden in that case,
     * so only the visibility change matters.
     */
    override fun showProgress(show: Boolean) {
        with(binding) {
            stateView.showVisible(show)
            stateView.showProgress()

            recyclerView.showVisible(!show)
        }
    }

    override fun showTryAgain(message: String?) {
        with(binding) {
            recyclerView.gone()
            stateView.visible()

            // A null message falls back to the core try-again text. The button retries the adapter
            // directly, without going through the presenter.
            stateView.showTryAgain(
                message = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again),
                onStateButtonClickedListener = {
                    purchaseHistoryAdapter.retry()
                }
            )
        }
    }

    override fun showError(message: String?) {}

    companion object {
        private const val BUNDLE_CLUB_TYPE = "clubItemType"

        /**
         * The value is stored as Serializable under the same key that clubType reads.
         */
        fun newInstance(clubItemType: ClubItemType): UserPurchaseListFragment {
            return UserPurchaseListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_CLUB_TYPE, clubItemType)
                }
            }
        }
    }
}
