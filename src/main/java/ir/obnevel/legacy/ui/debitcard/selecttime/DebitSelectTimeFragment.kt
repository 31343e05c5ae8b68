/*
 * Lets the user pick a receiving time from shop dates shown as tabs over a ViewPager2 pager. After
 * the view is created it attaches the presenter, sets the toolbar and requests shop times; the
 * presenter answers through the view callbacks, with prepareTabLayout building the pager and tab
 * titles. A tapped time goes back to the presenter together with the navigation args, and
 * gotoDebitCheckout navigates on. A page-change callback clears the adapter's radio selection on
 * every page change and is kept registered only while the fragment is started.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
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
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import ir.obnevel.legacy.ui.giftcard.selecttime.TimeListPagerAdapter
import javax.inject.Inject

@AndroidEntryPoint
class DebitSelectTimeFragment : Hilt_DebitSelectTimeFragment(), DebitSelectTimeContract.View {

    @Inject
    lateinit var selectTimePresenter: DebitSelectTimePresenter


    private val args: DebitSelectTimeFragmentArgs by navArgs()
    private val binding: FragmentSelectTimeBinding by viewBinding(FragmentSelectTimeBinding::bind)

    /**
     * Hiding sets stateView to gone, which also hides any empty or try-again state previously
     * shown on it.
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else
            binding.stateView.gone()

    }

    override fun init(savedInstanceState: Bundle?) {


    }

    /**
     * Pairs with attachView in onViewCreatedInit so the presenter stops calling a detached view.
     */
    override fun onDetachInit() = selectTimePresenter.detachView()

    override fun onViewInflating(savedInstanceState: Bundle?): Int =
        R.layout.fragment_select_time

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attaching comes before getShopTimes so the presenter's results reach this view.
        selectTimePresenter.attachView(this)

        initToolbar(getString(R.string.label_select_receiving_time))
        showToolbarBackButton()

        selectTimePresenter.getShopTimes()

    }

    override fun showEmptyState() {
        binding.stateView.showEmptyState(getString(R.string.msg_empty_shop_time))
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showTryAgain() {
        // Retrying repeats the same getShopTimes request, which goes back through loading and the
        // view callbacks.
        binding.stateView.showTryAgain {
            selectTimePresenter.getShopTimes()
        }
    }

    override fun showTryAgainWithMessage(message: String) {
        binding.stateView.showTryAgain(message) {
            selectTimePresenter.getShopTimes()
        }
    }

    override fun prepareTabLayout(shopDateList: List<ShopDate>) {

        with(binding) {
            // A new adapter on each call; every time tap forwards args.info so checkout receives
            // the fragment's original arguments.
            selectTimeViewPager.adapter = TimeListPagerAdapter(shopDateList).apply {
                timeClickListener = { timeId, time ->
                    selectTimePresenter.onShopTimeSelected(timeId, time, args.info)
                }
            }
            selectTimeViewPager.setCurrentItem(0, false)
            // Registered here and again in onStart, unregistered in onStop.
            selectTimeViewPager.registerOnPageChangeCallback(pageChangeCallback)
            // TabLayoutMediator.attach requires the pager adapter to be set already, so the
            // adapter is assigned first; each tab takes the title of the date at the same
            // position.
            TabLayoutMediator(selectTimeTabLayout, selectTimeViewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = shopDateList[position].title
            }.attach()

            // Tabs are hidden when the list is empty.
            selectTimeTabLayout.showVisible(shopDateList.isNotEmpty())

        }
    }

    override fun onStart() {
        super.onStart()
        with(binding.selectTimeViewPager) {
            // Skipped before the first load; removing first keeps the callback from being added
            // twice when prepareTabLayout already registered it.
            if (adapter != null) {
                unregisterOnPageChangeCallback(pageChangeCallback)
                registerOnPageChangeCallback(pageChangeCallback)
            }
        }
    }

    override fun onStop() {
        // Unregistered before super.onStop so no page callbacks arrive while stopped.
        binding.selectTimeViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onStop()
    }

    override fun gotoDebitCheckout(arguments: DebitCardArguments) {
        findNavController().safeNavigateWithAnim(
            DebitSelectTimeFragmentDirections.gotoCheckout(arguments)
        )
    }

    /**
     * The cast holds because the callback is only registered once prepareTabLayout has set a
     * TimeListPagerAdapter.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            (binding.selectTimeViewPager.adapter as TimeListPagerAdapter).clearCheckRadioGroup()
        }
    }
}
