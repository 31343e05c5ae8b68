/*
 * Shows shop dates as tabbed pages of times and forwards the chosen time to the presenter.
 * onInitView attaches the presenter and asks it to load dates. The presenter then calls back into
 * showShopDates, showError, showEmptyRetry, showEmptyState, setLoading or navigateToDebitCard. The
 * pages and the tab titles are built from the same reversed list so their positions match, and
 * each page change refreshes the adapter.
 */
package ir.obnevel.app.ui.debitcard.selecttime

import databinding.FragmentSelectTimeBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import bindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.obnevel.app.data.model.giftcard.ShopDate
import ir.obnevel.app.ui.debitcard.DebitCardArguments
import javax.inject.Inject
import navhelper.navigateSafely
import resources.LayoutRes
import resources.StringRes
import timelist.TimeListPagerAdapter
import timeselection.DebitSelectTimeView
import timeselection.SelectTimePresenter
import timeselection.SelectTimeViewModel
import views.hide
import views.setVisible
import views.show

class DebitSelectTimeFragment : BaseDebitSelectTimeFragment(), DebitSelectTimeView {

    /**
     * These navigation arguments supply the debit card arguments that are passed on with each
     * selected time.
     */
    private val viewModel: SelectTimeViewModel by navArgs()

    @Inject
    lateinit var selectTimePresenter: SelectTimePresenter

    private val binding by viewBinding(FragmentSelectTimeBinding::bind)

    override fun onPrepareView(savedInstanceState: Bundle?) {}

    override fun onDetachView() {
        selectTimePresenter.detachView()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        selectTimePresenter.attachView(this)
        setToolbarTitle(getString(StringRes.select_time_title))
        setupToolbar()
        selectTimePresenter.loadShopDates()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = LayoutRes.fragment_select_time

    /**
     * For dates [A, B, C] the pager gets [C, B, A] with tab titles C, B, A, and it opens on page
     * 2, which shows A.
     */
    override fun showShopDates(shopDateList: List<ShopDate>) {
        val reversedList = shopDateList.reversed()
        binding.viewPager.apply {
            adapter = TimeListPagerAdapter(reversedList).apply {
                // The presenter receives the chosen time and day along with the debit card
                // arguments from navigation, and it may then call navigateToDebitCard.
                setOnTimeSelectedListener { time, day ->
                    selectTimePresenter.selectTime(
                        time = time,
                        selectedDay = day,
                        debitCardArguments = viewModel.getDebitCardArguments()
                    )
                }
            }
            // The list is reversed, so the last page holds the first date
            setCurrentItem(shopDateList.size - 1, false)
            registerOnPageChangeCallback(pageChangeListener)
            // The tabs follow the pager, and attach needs the adapter that was set above to
            // already be in place.
            TabLayoutMediator(binding.selectTimeTabLayout, this) { tab, position ->
                setTabTitle(reversedList, tab, position)
            }
                .attach()
        }
        // The tab strip is shown only when there is at least one date.
        binding.selectTimeTabLayout.setVisible(shopDateList.isNotEmpty())
    }

    override fun showError(message: String) {
        // Retry reloads the dates through the same presenter call that is used at start.
        binding.stateView.showRetryMessage(message) {
            selectTimePresenter.loadShopDates()
        }
    }

    override fun showEmptyRetry() {
        binding.stateView.showRetryState(::onEmptyRetryClick)
    }

    override fun showEmptyState() {
        binding.stateView.showState(getString(StringRes.select_time_empty))
    }

    override fun navigateToDebitCard(arguments: DebitCardArguments) {
        findNavController().navigateSafely(
            DebitSelectTimeDirections.toDebitCard(arguments)
        )
    }

    override fun setLoading(isLoading: Boolean) {
        // While loading, the state view is shown with a progress indicator; when loading ends, the
        // whole state view is hidden.
        if (isLoading) {
            binding.stateView.show()
            binding.stateView.showProgress()
        } else {
            binding.stateView.hide()
        }
    }

    private fun onEmptyRetryClick(view: View) {
        selectTimePresenter.loadShopDates()
    }

    private fun setTabTitle(reversedShopDateList: List<ShopDate>, tab: TabLayout.Tab, position: Int) {
        // This must index the reversed list that the adapter uses, or the titles would not match
        // their pages.
        tab.text = reversedShopDateList[position].title
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // The cast holds because the callback is registered in showShopDates right after this
        // adapter type is set.
        override fun onPageSelected(position: Int) {
            (binding.viewPager.adapter as TimeListPagerAdapter).refresh()
        }
    }

    override fun onDestroyView() {
        // The callback is unregistered before super.onDestroyView, while the binding can still be
        // reached.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }
}
