/*
 * Shows the club loyalty levels screen as swipeable tabs, one per level. When the view is created,
 * the toolbar is set up and the presenter is asked to load levels for the level passed in the
 * navigation arguments. The presenter then calls back into showLoyaltyProgress and setupLevelTabs.
 * setupLevelTabs binds the tab items to a ViewPager2, links it to the TabLayout and opens on the
 * matching level's page. While pages scroll, the current level's color is applied to the selected
 * tab's text and indicator. Menu clicks go to the presenter, which can call navigateToLevelDetail.
 */
package ir.obnevel.app.ui.club.loyaltylevel

import ad.FragmentClubLoyaltyLevelBinding
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.obnevel.app.data.model.club.ClubLevel
import ir.obnevel.app.ui.club.loyaltylevel.TabPagerAdapter.TabItem
import ir.obnevel.app.util.view.club.ClubLoyaltyProgressView
import javax.inject.Inject
import oo.MoneyFormatter
import po.getColorFromAttr
import qc.ColorRes
import qc.DrawableRes
import qc.LayoutRes
import qc.MenuResources
import qc.StringRes
import qp.viewBinding
import ro.NavigationHelper
import zh.ClubLoyaltyLevelPresenterContract
import zh.ClubLoyaltyLevelViewModel

class ClubLoyaltyLevelFragment :
    BaseFragment<ClubLoyaltyLevelView, ClubLoyaltyLevelPresenterContract>(),
    ClubLoyaltyLevelView {

    @Inject
    lateinit var clubLoyaltyLevelPresenter: ClubLoyaltyLevelPresenter

    private val binding by viewBinding(FragmentClubLoyaltyLevelBinding::bind)

    /**
     * Navigation arguments for this destination; only clubLevel is read, and it is handed to the
     * presenter when the view is created.
     */
    private val viewModel: ClubLoyaltyLevelViewModel by navArgs()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return LayoutRes.fragment_club_loyalty_level
    }

    override fun onInit(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every toolbar menu click is forwarded to the presenter, and the lambda returns true for
        // each one.
        setupToolbar(getString(StringRes.title_club_loyalty_level), MenuResources.menu_club_loyalty_level) {
            providePresenter().onMenuItemClicked()
            true
        }

        setNavigationIcon(DrawableRes.club_loyalty_level_navigation_icon)

        // Loading starts only after the view exists, because the presenter's callbacks write
        // straight into binding views.
        providePresenter().loadLevels(
            requireContext(),
            viewModel.clubLevel
        )
    }

    override fun showLoyaltyProgress(
        level: ClubLoyaltyProgressView.LoyaltyLevel,
        requiredPoint: Long,
        progress: Float
    ) {
        with(binding.loyaltyProgress) {
            setLoyaltyData(progress, level)

            binding.balanceText.apply {
                // The required points are shown as a formatted number, tinted with the level's
                // color attribute resolved against the current theme.
                text = MoneyFormatter.formatNumber(requiredPoint.toDouble())
                setTextColor(this@ClubLoyaltyLevelFragment.requireContext().getColorFromAttr(level.colorRes))
            }
        }
    }

    override fun setupLevelTabs(tabItems: ArrayList<TabItem>, clubLevel: ClubLevel) {
        with(binding) {
            viewPager.adapter = TabPagerAdapter().apply {
                setItems(tabItems)
            }

            // The callback's position indexes tabItems directly, so the adapter must hold the same
            // list in the same order; the page at that position decides the tab and indicator
            // color.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    onTabSelected(position, tabItems[position].levelDetail.clubLevel.primaryColorRes)
                }
            })

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                onTabConfigured(tab, tabItems, position)
            }.attach()

            // indexOfFirst gives -1 when no item has this level, and ViewPager2 clamps that to the
            // first page; false jumps straight there without animating through earlier pages.
            viewPager.setCurrentItem(tabItems.indexOfFirst { it.levelDetail.clubLevel == clubLevel }, false)
        }
    }

    private fun onTabConfigured(tab: TabLayout.Tab, tabItems: ArrayList<TabItem>, position: Int) {
        tab.text = getString(tabItems[position].levelDetail.clubLevel.loyaltyTitleRes)
    }

    private fun onTabSelected(position: Int, colorRes: Int) {
        setTabColors(position, colorRes)
        binding.tabLayout.setSelectedTabIndicatorColor(requireContext().getColorFromAttr(colorRes))
    }

    /**
     * Reads TabLayout internals: child 0 is taken as the strip of TabViews, and child 1 of each as
     * its label. With three tabs and selectedPosition 2, tabs 0 and 1 get the unselected color and
     * tab 2 gets the level color. Any failed cast or missing child throws, and the catch block
     * sets the colors through setTabTextColors instead.
     */
    private fun setTabColors(selectedPosition: Int, color: Int) {
        try {
            val tabs = binding.tabLayout.getChildAt(0) as ViewGroup
            tabs.children.forEachIndexed { index, view ->
                (view as TabLayout.TabView).apply {
                    (getChildAt(1) as TextView).setTextColor(
                        if (index != selectedPosition)
                            requireContext().getColorFromAttr(ColorRes.unselected_tab_text_color)
                        else
                            requireContext().getColorFromAttr(color)
                    )
                }
            }
        } catch (e: Exception) {
            // Falls back to the tab layout's own text colors when its internal views are not as expected
            with(binding.tabLayout) {
                setTabTextColors(
                    requireContext().getColorFromAttr(ColorRes.unselected_tab_text_color),
                    requireContext().getColorFromAttr(color)
                )
            }
        }
    }

    override fun provideView(): ClubLoyaltyLevelView {
        return this
    }

    override fun providePresenter(): ClubLoyaltyLevelPresenterContract {
        return clubLoyaltyLevelPresenter
    }

    /**
     * Navigates through the generated action, which carries the chosen level as its argument.
     */
    override fun navigateToLevelDetail(level: ClubLevel) {
        NavigationHelper.safeNavigate(
            findNavController(),
            ClubLoyaltyLevelFragmentDirections.actionToLevelDetail(level)
        )
    }
}
