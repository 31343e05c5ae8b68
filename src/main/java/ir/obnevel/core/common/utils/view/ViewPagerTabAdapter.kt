package ir.obnevel.core.common.utils.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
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
        // Returns the instance passed to addFragment the first time; a page asked for again, after
        // its fragment was destroyed, gets a new instance of the same class with the same arguments.
        val fragment = mFragments[position]
        mFragments[position] = FragmentFactory().instantiate(fragment.javaClass.classLoader!!, fragment.javaClass.name)
            .apply { arguments = fragment.arguments }
        return fragment
    }


}
