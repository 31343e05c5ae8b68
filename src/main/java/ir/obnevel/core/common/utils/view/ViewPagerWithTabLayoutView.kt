/*
 * A LinearLayout that inflates a ViewPager2 and a TabLayout and binds a list of titled fragment
 * pages to them. setupFragments builds a ViewPagerTabAdapter from the pages, configures the tabs
 * from tabMode and tabGravity, registers the callback that forwards the selected position to
 * onPageChanged, and then schedules the initial selection. Set tabMode and tabGravity before
 * calling setupFragments, because they are read only there. The callback is unregistered when the
 * view leaves the window.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewPagerWithTabLayoutBinding

class ViewPagerWithTabLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding = ViewPagerWithTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var pages = listOf<Page>()
    /**
     * Invoked by onPageChangeCallback with the index of each newly selected page.
     */
    var onPageChanged: ((Int) -> Unit)? = null
    var tabMode: TabMode = TabMode.Fixed
    var tabGravity: TabGravity = TabGravity.Fill
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Lazy, so every register and unregister call uses this one instance.
     */
    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged?.invoke(position)
            }
        }
    }

    /**
     * Returns the instances passed in pages, which the adapter returns only the first time; a page
     * it rebuilds later gets a new instance that is not in this list.
     */
    val fragments: List<Fragment> get() = pages.map { it.fragment }

    override fun onDetachedFromWindow() {
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDetachedFromWindow()
    }

    fun setCurrentItem(currentItem: Int) {
        // The jump is posted with a 50 ms delay and no smooth scroll, so it happens later rather
        // than during this call.
        binding.viewPager.postDelayed({ binding.viewPager.setCurrentItem(currentItem, false) }, 50)
    }

    fun setupFragments(
        fragmentActivity: FragmentActivity, pages: List<Page>, selectedTab: Int = 0
    ) {
        val adapter = ViewPagerTabAdapter(fragmentActivity).apply {
            this@ViewPagerWithTabLayoutView.pages = pages
            for (page in pages) {
                this.addFragment(page.fragment, page.title)
            }
        }
        binding.viewPager.adapter = adapter
        setupTabLayout(pages)

        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 1
        // Unregistering first keeps repeated setupFragments calls from registering the callback
        // twice and firing onPageChanged twice per selection.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        setCurrentItem(selectedTab)

    }

    private fun setupTabLayout(pages: List<Page>) {
        binding.tabLayout.tabMode = tabModeIndex()
        binding.tabLayout.tabGravity = tabGravityIndex()
        // The mediator of an earlier call is detached, so only the newest one drives the tabs.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        // A single page hides the tab strip and attaches no mediator; an empty list still takes
        // the else branch.
        if (pages.size == 1) {
            binding.tabLayout.gone()
        } else {
            binding.tabLayout.visible()
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = pages[position].title
            }.apply { attach() }
        }
    }

    private fun tabGravityIndex(): Int = when (tabGravity) {
        TabGravity.Fill -> TabLayout.GRAVITY_FILL
        TabGravity.Center -> TabLayout.GRAVITY_CENTER
    }

    private fun tabModeIndex(): Int = when (tabMode) {
        TabMode.Fixed -> TabLayout.MODE_FIXED
        TabMode.Scrollable -> TabLayout.MODE_SCROLLABLE
    }

    data class Page(val fragment: Fragment, val title: String)


    enum class TabGravity {
        Fill, Center
    }


    enum class TabMode {
        Fixed, Scrollable
    }
}
