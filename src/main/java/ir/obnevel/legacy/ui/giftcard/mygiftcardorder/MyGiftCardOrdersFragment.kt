/*
 * Hosts the gift card orders list and implements the view side of the contract, forwarding loads,
 * retries, refreshes and row taps to the injected presenter. Once the view exists, it attaches
 * itself, requests the first load and wires the swipe container and the injected adapter. The
 * presenter's callbacks swap stateView and the recycler view between progress, an empty message, a
 * retry prompt with or without a server message, and the list. Detaching also disposes the
 * presenter's pending work, and tapping an order navigates to tracking by its order id.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.ShopOrder
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentMyGiftCardOrdersBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.base.DisposableFragment
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragment
import ir.obnevel.legacy.ui.giftcard.giftcardorders.GiftCardOrdersFragmentDirections
import javax.inject.Inject

@AndroidEntryPoint
class MyGiftCardOrdersFragment : Hilt_MyGiftCardOrdersFragment(), MyGiftCardOrdersContract.View, DisposableFragment {

    @Inject
    lateinit var myGiftCardOrdersPresenter: MyGiftCardOrdersPresenter

    @Inject
    lateinit var myGiftCardOrderListAdapter: MyGiftCardOrderListAdapter

    private val binding by viewBinding(FragmentMyGiftCardOrdersBinding::bind)

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_my_gift_card_orders

    override fun init(savedState: Bundle?) {}

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attach first, because getShopOrders immediately calls showProgressState on the attached
        // view, and with no view that call is dropped.
        myGiftCardOrdersPresenter.attachView(mvpView = this)

        // false makes the presenter show the full progress state rather than rely on the swipe
        // indicator.
        myGiftCardOrdersPresenter.getShopOrders(isRefreshAction = false)

        binding.myGiftCardSwipeToRefreshContainer.setOnRefreshListener {
            // true skips the progress state, so the current list stays on screen while the swipe
            // indicator spins.
            myGiftCardOrdersPresenter.getShopOrders(isRefreshAction = true)
        }
        binding.myGiftCardRecyclerView.adapter = myGiftCardOrderListAdapter.apply {
            // Every tap goes through the presenter, which calls back into gotoTrackOrderFragment.
            shopOrderClickListener = { shopOrder ->
                myGiftCardOrdersPresenter.onShopOrderItemClicked(shopOrder)
            }
        }
    }

    override fun onDetachInit() {
        // The presenter's detachView also disposes the in-flight request or login listener, so no
        // later callback reaches this fragment.
        myGiftCardOrdersPresenter.detachView()
    }

    override fun onNeedDisposeDisposable() {
        myGiftCardOrdersPresenter.disposeDisposable()
    }

    override fun setShopOrderItems(shopOrders: List<ShopOrder>) {
        myGiftCardOrderListAdapter.setShopOrders(shopOrders = shopOrders)
    }

    override fun showEmptyShopOrderList() = with(binding) {
        myGiftCardRecyclerView.gone()
        stateView.visible()
        stateView.showEmptyState(getString(R.string.msg_empty_gift_card_orders))
    }

    /**
     * With show false, stateView is hidden entirely. The presenter calls this before it chooses
     * between the empty state and the list.
     */
    override fun showProgressState(show: Boolean) = with(binding) {
        if (show) {
            stateView.showProgress()
            myGiftCardRecyclerView.gone()
        } else {
            stateView.gone()
            myGiftCardRecyclerView.visible()
        }
    }

    override fun showTryAgainState() = with(binding) {
        stateView.visible()
        myGiftCardRecyclerView.gone()
        // Retry uses a non-refresh load, so the progress state replaces the retry prompt.
        stateView.showTryAgain {
            myGiftCardOrdersPresenter.getShopOrders(isRefreshAction = false)
        }
    }

    override fun showTryAgainStateWithCustomMessage(message: String) = with(binding) {
        stateView.visible()
        myGiftCardRecyclerView.gone()
        stateView.showTryAgain(message) {
            myGiftCardOrdersPresenter.getShopOrders(isRefreshAction = false)
        }
    }

    override fun hideSwipeToRefresh() {
        // Clears the flag only when it is set, so after a non-refresh load the container is left
        // untouched.
        if (binding.myGiftCardSwipeToRefreshContainer.isRefreshing) {
            binding.myGiftCardSwipeToRefreshContainer.isRefreshing = false
        }
    }

    override fun gotoTrackOrderFragment(shopOrder: ShopOrder) {
        (parentFragment as? GiftCardOrdersFragment)?.onNeedDisposeDisposable()
        findNavController().safeNavigateWithAnim(
            GiftCardOrdersFragmentDirections.actionGiftCardOrdersFragmentToTrackGiftCardOrderFragment(
                shopOrder.orderId
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyGiftCardOrdersFragment = MyGiftCardOrdersFragment()
    }
}
