/*
 * Pages club item lists with ViewPager2: each category in types gets a ClubItemListFragment
 * sharing one level. The page count equals types.size and a position indexes types directly.
 */
package ir.obnevel.legacy.ui.club.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.obnevel.legacy.data.model.club.ClubItemCategory
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.ui.club.detail.clubitemlist.ClubItemListFragment

class ClubItemListPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    val level: ClubLevel, val types: List<ClubItemCategory>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return ClubItemListFragment.newInstance(level, types[position])
    }

    override fun getItemCount() = types.size
}
