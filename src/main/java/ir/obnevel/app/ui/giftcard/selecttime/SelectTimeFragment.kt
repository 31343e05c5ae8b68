/*
 * Shows the shop's delivery dates as tabbed pages and hands the user's choices to an injected
 * presenter, which drives this screen through the SelectTimeView methods implemented here
 * (loading, dates, empty or error state, messages, the welcome dialog and navigation).
 * onViewCreated attaches the fragment to the presenter before it asks for dates, so the presenter
 * has a view to report to. The page-change callback is registered in showShopDates and
 * unregistered in onDestroyView. The welcome dialog leads either to the gift card activity or back
 * to the main screen.
 */
package ir.obnevel.app.ui.giftcard.selecttime

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ir.obnevel.app.R
import ir.obnevel.app.data.model.giftcard.ShopDate
import ir.obnevel.app.databinding.FragmentSelectTimeBinding
import ir.obnevel.app.ui.giftcard.GiftCardActivity
import ir.obnevel.app.ui.main.MainActivity
import ir.obnevel.app.util.DialogHelper
import ir.obnevel.app.util.DialogHelper.ButtonOrientation
import ir.obnevel.app.util.DialogHelper.DialogButton
import ir.obnevel.app.util.DialogHelper.DialogButton.Style
import ir.obnevel.app.util.extensions.gone
import ir.obnevel.app.util.extensions.showSnackbarMessage
import ir.obnevel.app.util.extensions.visible
import ir.obnevel.app.util.extensions.visibleOrGone
import ir.obnevel.app.util.navigation.safeNavigate
import ir.obnevel.app.util.viewbinding.viewBinding
import javax.inject.Inject

class SelectTimeFragment : BaseSelectTimeFragment(), SelectTimeView {

    @Inject
    lateinit var selectTimePresenter: SelectTimePresenter

    private val binding by viewBinding(FragmentSelectTimeBinding::bind)

    /**
     * Kept as a field so the same instance can be unregistered in onDestroyView. On every page
     * switch it clears the adapter's selection, so a time picked on one day does not stay selected
     * when another day is shown. The cast holds because the callback is only registered after
     * showShopDates sets a TimeListPagerAdapter.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            (binding.pager.adapter as TimeListPagerAdapter).clearSelection()
        }
    }

    override fun setupViews() {
        // Wires the retry action up front, so a retry from the state view requests the dates
        // again.
        binding.stateView.showRetryState { selectTimePresenter.loadShopDates() }
    }

    override fun onPrepareView(savedInstanceState: Bundle?) {
    }

    override fun onViewDestroyed() {
        // Stops the presenter once the view is gone.
        selectTimePresenter.stop()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Attached before loadShopDates below so that the results have a view to land on.
        selectTimePresenter.attachView(this)
        toolbarTitle = getString(R.string.title_select_deliver_time)
        setupToolbar()

        selectTimePresenter.loadShopDates()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_select_time
    }

    override fun navigateToNext() {
        findNavController().safeNavigate(SelectTimeFragmentDirections.actionSelectTimeFragmentToPostalCodeFragment())
    }

    override fun showShopDates(shopDateList: List<ShopDate>) {
        // Pages and tabs use the reversed list; the pager starts on the last page.
        val reversedShopDateList = shopDateList.reversed()
        with(binding) {
            pager.adapter = TimeListPagerAdapter(reversedShopDateList).apply {
                // Only the clicked item's id goes to the presenter; the second argument is
                // ignored.
                setOnItemClickListener { id, _ -> selectTimePresenter.onDateSelected(id) }
            }

            // With 3 dates the reversed list is [c, b, a] and index 2 opens on a, the first date
            // of the original list; false jumps without the scroll animation. The callback is
            // registered only after this jump, so the initial move does not clear the selection.
            pager.setCurrentItem(shopDateList.size - 1, false)
            pager.registerOnPageChangeCallback(pageChangeListener)

            // Tab titles come from the same reversed list, so tab i always names page i.
            TabLayoutMediator(selectTimeTabLayout, pager) { tab, position ->
                tab.text = reversedShopDateList[position].title
            }.attach()

            // Tabs are hidden when there are no dates.
            selectTimeTabLayout.visibleOrGone(shopDateList.isNotEmpty())
        }
    }

    override fun showMessage(message: String) {
        binding.rootLayout.showSnackbarMessage(message)
    }

    override fun showError() {
        binding.rootLayout.showSnackbarMessage(getString(R.string.error_unknown_error))
    }


    override fun showStateError(message: String) {
        binding.stateView.showRetryMessage(message) { selectTimePresenter.loadShopDates() }
    }

    override fun showEmptyState() {
        // Unlike showStateError, this state offers no retry.
        binding.stateView.showState(getString(R.string.message_no_shop_dates))
    }

    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            // When loading ends, the whole state view is hidden, not only the progress.
            if (isLoading) {
                stateView.visible()
                stateView.showProgress()
            } else stateView.gone()
        }
    }

    override fun onDestroyView() {
        // Done before super so the binding still refers to the current view.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroyView()
    }

    override fun showDialog() {
        DialogHelper.showDialog(
            requireActivity(),
            title = getString(R.string.dialog_title_welcome),
            message = SpannableString(getString(R.string.dialog_message_welcome_to_gift_card)),
            orientation = ButtonOrientation.Horizontal,
            buttons = listOf(
                DialogButton(
                    text = R.string.dialog_btn_open_account,
                    action = ::navigateToGiftCard
                ),
                DialogButton(
                    text = R.string.dialog_btn_cancel,
                    style = Style.NoAction,
                    action = ::goToMain
                )
            )
        )
    }

    private fun navigateToGiftCard() {
        startActivity(GiftCardActivity.getIntent(context).apply {
            // With CLEAR_TOP, an existing GiftCardActivity in the task is brought forward and the
            // activities above it are closed, instead of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    private fun goToMain() {
        MainActivity.launch(requireContext())
    }
}
