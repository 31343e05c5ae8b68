/*
 * Backs a ViewPager2 with fragments and titles that are added in pairs, so index i in both lists
 * refers to the same page.
 */
package ir.obnevel.legacy.util.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPager2TabAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    private val fragments: MutableList<Fragment> = ArrayList()
    private val fragmentTitles: MutableList<String> = ArrayList()

    /**
     * Nothing here calls notifyDataSetChanged, so pages added after the adapter is attached are
     * not announced to the pager.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        fragmentTitles.add(title)
    }

    /**
     * Returns the stored instance rather than building a new one, and a position at or above
     * itemCount throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun getPageTitle(position: Int): CharSequence {
        return fragmentTitles[position]
    }
}
