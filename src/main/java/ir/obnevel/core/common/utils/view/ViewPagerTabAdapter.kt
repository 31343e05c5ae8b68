package ir.obnevel.core.common.utils.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerTabAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    private val mFragments = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()

    /**
     * Fragments and titles are kept in parallel lists, so index i of one always pairs with index i
     * of the other.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getItemCount() = mFragments.size

    override fun createFragment(position: Int): Fragment {
        // Returns the instance passed to addFragment rather than building a new one.
        return mFragments[position]
    }


}
