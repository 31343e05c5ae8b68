/*
 * Shows the user's loyalty level screen: a progress view with the score, and a pager with one tab
 * per loyalty level. The view layer does little on its own. Once the view exists, the navigation
 * argument goes to the presenter, which calls back into setUserLoyalty and setViewPager to fill
 * the screen. A toolbar menu click also goes through the presenter, which answers with
 * navigateToHistoryFragment. While the pager scrolls, the tab labels and indicator are recoloured
 * to match the level of the page being shown.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel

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
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R.attr as CoreAttr
import ir.obnevel.core.R.drawable as CoreDrawable
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.databinding.FragmentClubLoyaltyLevelBinding
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView
import javax.inject.Inject

@AndroidEntryPoint
class ClubLoyaltyLevelFragment :
    Hilt_ClubLoyaltyLevelFragment<ClubLoyaltyLevelContract.View, ClubLoyaltyLevelContract.Presenter>(),
    ClubLoyaltyLevelContract.View {

    /**
     * Bound to the inflated layout, so it can only be read between view creation and view
     * destruction.
     */
    private val binding by viewBinding(FragmentClubLoyaltyLevelBinding::bind)
    private val args: ClubLoyaltyLevelFragmentArgs by navArgs()

    @Inject
    lateinit var clubLoyaltyLevelPresenter: ClubLoyaltyLevelPresenter

    override fun attachView(): ClubLoyaltyLevelContract.View {
        return this
    }

    /**
     * Returns the injected instance, so it must not be read before Hilt injection has run.
     */
    override val presenter: ClubLoyaltyLevelContract.Presenter
        get() = clubLoyaltyLevelPresenter

    /**
     * Layout id that the base class inflates; binding relies on this being the loyalty-level
     * layout.
     */
    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_club_loyalty_level
    }

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click routed here asks the presenter for the history screen and returns true to
        // report it handled.
        initToolbar(getString(R.string.title_club_loyalty_level), R.menu.fragment_loyalty_level_menu) {
            presenter.onHistoryButtonClicked()
            true
        }

        showToolbarBackButton(CoreDrawable.ic_close)

        // Called last so the toolbar already exists when the presenter starts calling back into
        // this view.
        presenter.onArgsReceived(requireContext(), args.clubScoreNavModel)
    }

    override fun setUserLoyalty(
        level: ClubLoyaltyProgressView.LoyaltyLevel,
        loyaltyScore: Long,
        progress: Float
    ) {
        // colorRes is a theme attribute id, resolved through getColorAttr, so the score text
        // follows the current theme's colour for that level.
        binding.loyaltyProgress.setProgress(progress, level)
        binding.loyaltyScoreTextView.run {
            // Converted to Double only because the formatter takes one; it adds digit grouping.
            text = FormatterUtil.getSeparatedValue(loyaltyScore.toDouble())
            setTextColor(requireContext().getColorAttr(level.colorRes))
        }
    }

    override fun navigateToHistoryFragment(level: ClubLevel) {
        findNavController().safeNavigateWithAnim(
            ClubLoyaltyLevelFragmentDirections
                .actionClubLoyaltyLevelFragmentToLoyaltyHistoryFragment(level)
        )
    }

    override fun setViewPager(tabItems: ArrayList<ClubLoyaltyDetailAdapter.LoyaltyDetail>, clubLevel: ClubLevel) {
        // A local copy avoids going through the binding delegate on every use below.
        val binding = binding

        binding.viewPager.run {
            adapter = ClubLoyaltyDetailAdapter().apply {
                setLoyaltyDetails(tabItems)
            }
            // ViewPager2 reports the index of the leftmost visible page while dragging. A swipe
            // from page 1 toward page 2 keeps the colours of page 1 until page 2 settles.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    setTabColors(position, tabItems[position].loyaltyLevel.clubLevel.primaryColorRes)
                }
            })
        }

        // The mediator needs the adapter set first; each tab's title comes from the level title
        // resource of its item.
        TabLayoutMediator(binding.loyaltyTabView, binding.viewPager) { tab, position ->
            tab.text = getString(tabItems[position].loyaltyLevel.clubLevel.loyaltyTitleRes)
        }.attach()

        // Opens on the tab whose level equals clubLevel, with no animation. If levels repeat, the
        // first match wins.
        binding.viewPager.setCurrentItem(tabItems.indexOfFirst { it.loyaltyLevel.clubLevel == clubLevel }, false)
    }

    // Colors each tab's label directly; falls back to the TabLayout's text colors if the view hierarchy differs
    private fun changeTabTextColor(selectedPos: Int, color: Int) {
        // The tab strip is taken as TabLayout's first child and each label as child 1 of a
        // TabView. Only the selected index gets the given colour; the others get colorPlaceholder.
        // Any cast or lookup failure lands in the catch.
        try {
            (binding.loyaltyTabView.getChildAt(0) as ViewGroup).children.forEachIndexed { index, _ ->
                (binding.loyaltyTabView.getChildAt(0) as ViewGroup).run {
                    (this.getChildAt(index) as TabLayout.TabView).also {
                        (it.getChildAt(1) as TextView).setTextColor(
                            if (index == selectedPos) requireContext().getColorAttr(color)
                            else requireContext().getColorAttr(CoreAttr.colorPlaceholder)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // This fallback leaves the choice of highlighted tab to TabLayout's own selection
            // state, so selectedPos is not used here.
            binding.loyaltyTabView.setTabTextColors(
                requireContext().getColorAttr(CoreAttr.colorPlaceholder),
                requireContext().getColorAttr(color)
            )
        }
    }

    /**
     * Runs on every scroll callback, so the labels and the indicator change colour together as the
     * page moves.
     */
    private fun setTabColors(selectedPos: Int, color: Int) {
        changeTabTextColor(selectedPos, color)
        binding.loyaltyTabView.setSelectedTabIndicatorColor(
            requireContext().getColorAttr(color)
        )
    }
}
