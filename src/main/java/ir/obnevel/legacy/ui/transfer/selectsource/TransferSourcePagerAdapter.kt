/*
 * Supplies the two transfer source pages, card at position 0 and deposit at 1, along with their
 * segment titles, and forwards card registration intents to the card page.
 */
package ir.obnevel.legacy.ui.transfer.selectsource

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.transfer.selectsource.card.CardTransferSelectSourceFragment
import ir.obnevel.legacy.ui.transfer.selectsource.deposit.DepositTransferSelectSourceFragment

class TransferSourcePagerAdapter(private val fragmentActivity: FragmentActivity) : FragmentStateAdapter(
    fragmentActivity,
) {

    /**
     * Both fragments are built once with the adapter, and createFragment returns these same
     * instances.
     */
    private val fragments = listOf<Pair<String, Fragment>>(
        fragmentActivity.getString(R.string.label_card) to CardTransferSelectSourceFragment(),
        fragmentActivity.getString(R.string.label_deposits) to DepositTransferSelectSourceFragment(),
    )

    override fun createFragment(position: Int): Fragment = fragments[position].second

    override fun getItemCount(): Int = fragments.size

    fun getTitles() = fragments.map { it.first }

    fun onCardRegistrationIntentReceived(intent: Intent) {
        // FragmentStateAdapter tags each fragment it adds as "f" plus its item id, which by
        // default is the position. If no fragment with that tag is attached, the list's own card
        // instance is used.
        val cardFragment = (
            fragmentActivity.supportFragmentManager.findFragmentByTag("f${getItemId(0)}")
                ?: fragments[0].second
            ) as CardTransferSelectSourceFragment
        cardFragment.onCardRegistrationIntentReceived(intent)
    }
}
