/*
 * Shows gift card orders as a two-page tabbed pager: a new-order page and an activation page. Each
 * time the view is created, the start tab is read from the navigation arguments. It is switched to
 * the activation page when a pending "giftCardActivated" result is found, and only then is the
 * pager built with that index. The toolbar menu leads to the activated orders screen. A disposal
 * request is passed on to every child fragment that can handle it.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.getNavigationResult
import ir.obnevel.core.common.utils.extension.removeNavigationResult
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentGiftCardOrdersBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.base.DisposableFragment
import ir.obnevel.legacy.ui.giftcard.mygiftcardorder.MyGiftCardOrdersFragment
import ir.obnevel.legacy.ui.giftcard.newgiftcardorder.NewGiftCardOrderFragment

@AndroidEntryPoint
class GiftCardOrdersFragment : Hilt_GiftCardOrdersFragment() {

    /**
     * Index of the page the pager opens on. 0 is the new-order page and 1 is the activation page,
     * following the page order in setupViewPager.
     */
    private var selectTab = 0
    private val binding by viewBinding(FragmentGiftCardOrdersBinding::bind)
    val args: GiftCardOrdersFragmentArgs by navArgs()

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Set from the arguments on every view creation, so the navigation-result check below can
        // still override it before the pager reads it.
        selectTab = args.selectTab
        initToolbar(
            getString(R.string.title_fragment_gift_card_orders),
            R.menu.fragment_gift_card_orders
        ) {
            // The menu callback does not check which item was clicked, so any menu item opens the
            // activated gift card orders screen.
            findNavController().safeNavigateWithAnim(
                GiftCardOrdersFragmentDirections
                    .actionGiftCardOrdersFragmentToActivatedGiftCardOrdersFragment()
            )
            true
        }
        // After a gift card got activated, open the activation tab
        getNavigationResult<Boolean>("giftCardActivated")?.let {
            selectTab = 1
            // The result is cleared once it has been read, so the activation page is forced only
            // for this one delivery and not on later view creations.
            removeNavigationResult<Boolean>("giftCardActivated")
        }
        showToolbarBackButton()
        // Must come after every change to selectTab, because the index is only passed to the pager
        // here, at setup.
        setupViewPager()
    }

    override fun onDetachInit() {

    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_gift_card_orders

    private fun setupViewPager() {
        // The list order fixes the tab indices that selectTab refers to. For example, an argument
        // of 1 opens the MyGiftCardOrdersFragment page.
        binding.giftCardOrdersViewPager.setupFragments(
            requireActivity(),
            listOf(
                ViewPagerWithTabLayoutView.Page(
                    NewGiftCardOrderFragment.newInstance(),
                    getString(R.string.title_gift_card_new_order_tab)
                ),
                ViewPagerWithTabLayoutView.Page(
                    MyGiftCardOrdersFragment.newInstance(),
                    getString(R.string.title_gift_card_activation_tab)
                )
            ),
            selectTab
        )
    }

    /**
     * Loops over the child fragments attached at call time, such as the pager pages. It calls
     * onNeedDisposeDisposable only on those that implement DisposableFragment and skips the rest.
     */
    fun onNeedDisposeDisposable() {
        childFragmentManager.fragments.forEach { childFragment ->
            if (childFragment is DisposableFragment) {
                childFragment.onNeedDisposeDisposable()
            }
        }
    }

}
