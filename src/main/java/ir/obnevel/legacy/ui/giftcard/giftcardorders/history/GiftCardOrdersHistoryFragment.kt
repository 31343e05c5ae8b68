/*
 * Shows a list of shop orders through MyGiftCardOrderListAdapter, while the injected presenter
 * decides which state is visible. Once the view is created, the fragment sets up the toolbar and
 * the list, then asks the presenter for orders. The presenter answers through the View methods,
 * and each of them switches between recyclerView and stateView. Tapping an order opens the
 * tracking screen with that order's orderId, and the retry button asks the presenter again.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders.history

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.ShopOrder
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentActivatedGiftCardOrdersBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrderListAdapter
import javax.inject.Inject

@AndroidEntryPoint
class GiftCardOrdersHistoryFragment :
    Hilt_GiftCardOrdersHistoryFragment<GiftCardOrdersHistoryContract.View, GiftCardOrdersHistoryContract.Presenter>(),
    GiftCardOrdersHistoryContract.View {

    /**
     * Bound from the inflated layout, so it is read only from view callbacks such as
     * onViewCreatedInit and the View methods the presenter calls.
     */
    private val binding by viewBinding(FragmentActivatedGiftCardOrdersBinding::bind)

    /**
     * Created once per fragment instance on first use; its click listener is assigned before it is
     * attached to the RecyclerView.
     */
    private val ordersAdapter by lazy { MyGiftCardOrderListAdapter() }

    @Inject
    lateinit var giftCardOrdersHistoryPresenter: GiftCardOrdersHistoryPresenter

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Each tap passes the order's orderId into the generated directions, so the tracking
            // screen receives it as a Long argument.
            ordersAdapter.shopOrderClickListener = { order ->
                findNavController().safeNavigateWithAnim(
                    GiftCardOrdersHistoryFragmentDirections.actionActivatedGiftCardOrdersFragmentToTrackGiftCardOrderFragment(
                        order.orderId
                    )
                )
            }
            this.adapter = ordersAdapter
        }

    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_histories))
        showToolbarBackButton()
    }

    override fun attachView(): GiftCardOrdersHistoryFragment {
        return this
    }

    /**
     * Hands the injected instance to the base class through the contract type.
     */
    override val presenter: GiftCardOrdersHistoryContract.Presenter
        get() = giftCardOrdersHistoryPresenter

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        setupToolbar()
        setupRecyclerView()

        // Runs after the list is set up because, when orders are cached, the presenter calls
        // showOrders or showEmptyState before getOrders returns.
        giftCardOrdersHistoryPresenter.getOrders()
    }

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_activated_gift_card_orders

    override fun showEmptyState() {
        binding.apply {
            recyclerView.gone()
            stateView.visible()
            stateView.showEmptyState(getString(R.string.msg_empty_gift_card_orders))
        }
    }

    override fun showOrders(orders: List<ShopOrder>) {
        binding.apply {
            stateView.gone()
            recyclerView.visible()

            ordersAdapter.setShopOrders(orders)
        }
    }

    /**
     * Shows the progress indicator in stateView and hides the list until showOrders makes it
     * visible again.
     */
    override fun showProgress(show: Boolean) {
        binding.apply {
            recyclerView.gone()
            stateView.visible()
            stateView.showProgress()
        }
    }

    override fun showTryAgain(message: String?) {
        binding.apply {
            recyclerView.gone()
            stateView.visible()
            // A null message falls back to the generic support string. The button calls getOrders
            // again, which fetches anew because a failed load leaves the presenter's cache empty.
            stateView.showTryAgain(
                message = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again),
                onStateButtonClickedListener = { giftCardOrdersHistoryPresenter.getOrders() }
            )
        }

    }
}
