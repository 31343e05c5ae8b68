/*
 * Supplies ViewPager2 pages for choosing an account source: when a card list is given, an add-card
 * page comes first and then one page per card, otherwise there is one page per deposit. Every page
 * is a SelectAccountCardFragment, and in card mode each one gets the shared add-card listener.
 */
package ir.obnevel.legacy.util.view.accountcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class AccountCardSelectPagerAdapter(
    fm: FragmentActivity,
    private val mCards: ArrayList<Card>?,
    private val mDeposits: ArrayList<Deposit>?,
    private val mOAddAccountCardClickedListener: SelectAccountCardFragment.OnAddAccountCardClickedListener?
) : FragmentStateAdapter(fm) {
    /**
     * The card list takes priority over deposits. Card positions shift by one because of the add
     * page, so position 2 shows mCards[1].
     */
    override fun createFragment(position: Int): Fragment {
        return if (mCards != null) {
            if (position == 0)
                SelectAccountCardFragment.newInstance(null, mOAddAccountCardClickedListener)
            else
                SelectAccountCardFragment.newInstance(
                    mCards[position - 1],
                    mOAddAccountCardClickedListener
                )
        } else if (mDeposits != null) {
            SelectAccountCardFragment.newInstance(mDeposits[position])
        } else {
            Fragment()
        }

    }

    /**
     * This must agree with createFragment: three cards give 4 pages. With neither list there are 0
     * pages, so the plain Fragment branch is not reached.
     */
    override fun getItemCount(): Int {
        if (mCards != null)
            return mCards.size + 1

        if (mDeposits != null)
            return mDeposits.size

        return 0
    }
}
