/*
 * Combines a ViewPager2 and a TabLayout into one view that shows titled fragment pages.
 * setupFragments fills an adapter and sets it on the pager, then configures the tabs from the
 * current tabMode and tabGravity, so both must be set before that call. A single lazily created
 * page callback forwards selections to onPageChanged and is removed when the view leaves the
 * window.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.obnevel.legacy.databinding.ViewPagerWithTabLayoutBinding
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.visible

class ViewPagerWithTabLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class TabMode {
        Fixed,
        Scrollable,
    }

    enum class TabGravity {
        Fill,
        Center,
    }

    /**
     * The title becomes the tab text and is also handed to the adapter.
     */
    data class Page(val fragment: Fragment, val title: String)

    var tabMode = TabMode.Fixed

    var tabGravity = TabGravity.Fill

    /**
     * Kept so that a later setup can detach it before building a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private var binding: ViewPagerWithTabLayoutBinding =
        ViewPagerWithTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setupTabLayout(pages: List<Page>) {
        // The mediator of an earlier call is detached, so only the newest one drives the tabs.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        binding.tabLayout.tabMode = if (tabMode == TabMode.Scrollable) {
            TabLayout.MODE_SCROLLABLE
        } else {
            TabLayout.MODE_FIXED
        }

        binding.tabLayout.tabGravity = if (tabGravity == TabGravity.Fill) {
            TabLayout.GRAVITY_FILL
        } else {
            TabLayout.GRAVITY_CENTER
        }

        // A single page hides the tab row and attaches no mediator, leaving tabMediator null.
        if (pages.size == 1) {
            binding.tabLayout.gone()
            return
        }

        binding.tabLayout.visible()

        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pages[position].title
        }.apply { attach() }
    }

    fun setCurrentItem(position: Int) {
        // The jump runs 50 ms later on the pager's queue and without smooth scrolling; calls made
        // within that window run in order, so the last position wins.
        binding.viewPager.postDelayed({ binding.viewPager.setCurrentItem(position, false) }, 50)
    }

    var onPageChanged: ((Int) -> Unit)? = null
    private val onPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged?.invoke(position)
            }
        }
    }

    fun setupFragments(fragmentActivity: FragmentActivity, pages: List<Page>, startPosition: Int = 0) {
        val adapter = ViewPagerTabAdapter(fragmentActivity)

        pages.forEach { page -> adapter.addFragment(page.fragment, page.title) }

        binding.viewPager.adapter = adapter
        setupTabLayout(pages)

        // Keeps one page on each side of the current page created.
        binding.viewPager.offscreenPageLimit = 1
        // Because the lazy callback is always the same instance, removing it first keeps repeated
        // setupFragments calls from registering it twice.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)

        this.setCurrentItem(startPosition)
    }

    override fun onDetachedFromWindow() {
        // Nothing re-registers the callback on reattach; only another setupFragments call does.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDetachedFromWindow()
    }
}
