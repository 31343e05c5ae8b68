/*
 * Supplies the pager with one list page per ClubItemType entry, so the page count follows the
 * enum's size.
 */
package ir.obnevel.legacy.ui.club.userpurchases

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.ui.club.userpurchases.list.UserPurchaseListFragment

class UserPurchaseFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ClubItemType.entries.size

    /**
     * Position maps to the enum entry at that index, matching the ordinals the chip group uses.
     */
    override fun createFragment(position: Int): UserPurchaseListFragment =
        UserPurchaseListFragment.newInstance(ClubItemType.entries[position])
}
