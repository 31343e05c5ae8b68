package ir.obnevel.legacy.ui.selectsource

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.ui.selectsource.card.CardTransactionSelectSourceFragment
import ir.obnevel.legacy.ui.selectsource.deposit.DepositTransactionSelectSourceFragment

class TransactionSourcePagerAdapter(
    fragmentActivity: FragmentActivity,
    val transactionType: SelectSourceTransactionType?
) : FragmentStateAdapter(fragmentActivity) {

    private val fragmentManager = fragmentActivity.supportFragmentManager

    /**
     * The list is built once, up front. Its order fixes the tab indices and titles, with
     * card at 0 and deposit at 1. Pages get fresh instances from createFragment.
     */
    private val fragments = listOf<Pair<String, Fragment>>(
        Pair(
            fragmentActivity.getString(ir.obnevel.legacy.R.string.label_card),
            CardTransactionSelectSourceFragment()
        ),
        Pair(
            fragmentActivity.getString(CoreResources.string.label_deposits),
            DepositTransactionSelectSourceFragment()
        )
    )

    override fun createFragment(position: Int): Fragment {
        // The transaction type reaches the fragment under the same key the activity uses, and may
        // be null.
        val fragment = when (fragments[position].second) {
            is CardTransactionSelectSourceFragment -> CardTransactionSelectSourceFragment()
            else -> DepositTransactionSelectSourceFragment()
        }
        return fragment.apply {
            arguments = bundleOf("EXTRA_TRANSACTION_TYPE" to transactionType)
        }
    }

    override fun getItemCount(): Int = fragments.size

    fun getTitles(): List<String> = fragments.map { it.first }

    /**
     * The lookup depends on the card fragment staying at index 0; reordering the list would break
     * it here.
     */
    fun onCardRegistrationIntentReceived(intent: Intent) {
        (fragmentManager.findFragmentByTag("f${getItemId(0)}") as? CardTransactionSelectSourceFragment)
            ?.onCardRegistrationIntentReceived(intent)
    }
}
