/*
 * Shows the available receiving times for a gift card order as tabbed pages, one per ShopDate, and
 * forwards the picked time to the presenter. onViewCreatedInit attaches the injected presenter and
 * requests the times. The presenter answers through the view methods: prepareTapLayout builds the
 * pager and tabs, and the retry states request the times again. A page-change callback clears the
 * radio selection whenever the page changes. It is registered in onStart and unregistered in
 * onStop, and the presenter detaches in onDetachInit.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.ShopDate
import ir.obnevel.legacy.databinding.FragmentSelectTimeBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.giftcard.GiftCardActivity
import ir.obnevel.legacy.ui.main.MainActivity
import javax.inject.Inject

@AndroidEntryPoint
class SelectTimeFragment : Hilt_SelectTimeFragment(), SelectTimeContract.View {

    /**
     * Bound to the fragment's view, so it may only be used while that view exists.
     */
    private val binding by viewBinding(FragmentSelectTimeBinding::bind)

    @Inject
    lateinit var selectTimePresenter: SelectTimePresenter

    /**
     * Left empty because all setup happens in onViewCreatedInit.
     */
    override fun init(savedInstanceState: Bundle?) {}

    override fun onStop() {
        // Unregistered before super.onStop so page changes are not handled while the fragment is
        // stopped.
        binding.selectTimeViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        binding.selectTimeViewPager.apply {
            // Removing first means onStart running again after a stop leaves only one registration
            // of the callback instead of stacking another.
            unregisterOnPageChangeCallback(pageChangeCallback)
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_select_time
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attaching before getShopTimes lets the presenter's responses reach this view.
        selectTimePresenter.attachView(this)
        initToolbar(getString(R.string.label_select_receiving_time))
        showToolbarBackButton()
        selectTimePresenter.getShopTimes()
    }

    override fun onDetachInit() {
        selectTimePresenter.detachView()
    }

    /**
     * false hides the whole state view, not just its progress indicator.
     */
    override fun showStateViewProgress(show: Boolean) {
        if (show) {
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else {
            binding.stateView.gone()
        }
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(ir.obnevel.core.R.string.msg_customer_support_try_again))
    }

    override fun prepareTapLayout(shopDateList: List<ShopDate>) {
        with(binding) {
            selectTimeViewPager.apply {
                // A new adapter is built on each call. Clicking a time sends its id to the
                // presenter, and the click's second value is ignored.
                adapter = TimeListPagerAdapter(shopDateList).apply {
                    timeClickListener = { id, _ ->
                        selectTimePresenter.onContinueButtonClicked(id)
                    }
                }
                // Starts on the first date without a scroll animation.
                setCurrentItem(0, false)

                registerOnPageChangeCallback(pageChangeCallback)
            }
            // Each tab is titled from the ShopDate at the same position, and attach() keeps the
            // tabs and pages in step.
            TabLayoutMediator(selectTimeTabLayout, selectTimeViewPager) { tab, position ->
                tab.text = shopDateList[position].title
            }.attach()

            // The tab row is hidden when there are no dates.
            selectTimeTabLayout.showVisible(shopDateList.isNotEmpty())
        }
    }

    override fun showEmptyState() {
        binding.stateView.showEmptyState(getString(R.string.msg_empty_shop_time))
    }

    override fun showGetShopTimesTryAgain() {
        // Retry simply requests the shop times again from the presenter.
        binding.stateView.showTryAgain {
            selectTimePresenter.getShopTimes()
        }
    }

    override fun showGetShopTimesTryAgainWithCustomMessage(message: String) {
        binding.stateView.showTryAgain(message) {
            selectTimePresenter.getShopTimes()
        }
    }

    override fun showSelectShopItemError(message: String) {
        requireContext().showSnackBar(message)
    }

    /**
     * Offers two ways out. Refusing goes to the main activity, and the other action reopens the
     * gift card activity for a new order.
     */
    override fun showShopItemBuyTimeExpiredDialog() {
        DialogFactory.showDialog(
            requireActivity(),
            title = getString(R.string.title_shop_item_buy_expired),
            message = SpannableString(getString(R.string.msg_shop_item_buy_expired)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = { gotoMainActivity() },
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.title_gift_card_new_order_tab),
                    onClick = { gotoGiftCardActivity() },
                ),
            ),
        )
    }

    /**
     * Clears the checked time on each page change so a choice made on one date page does not stay
     * selected after switching. The cast assumes the pager's adapter is a TimeListPagerAdapter.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            (binding.selectTimeViewPager.adapter as TimeListPagerAdapter).clearCheckRadioGroup()
        }
    }

    private fun gotoGiftCardActivity() {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing GiftCardActivity in the
        // task instead of stacking a new copy on top.
        startActivity(GiftCardActivity.createIntent(requireActivity()).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    private fun gotoMainActivity() {
        MainActivity.startWithClearTopFlag(requireContext())
    }

    override fun gotoCheckOutStep() {
        // Called by the presenter after a time is accepted, and moves on to the gift card checkout
        // destination.
        findNavController().safeNavigateWithAnim(SelectTimeFragmentDirections.actionSelectTimeFragmentToCheckoutGiftCardFragment())
    }
}
