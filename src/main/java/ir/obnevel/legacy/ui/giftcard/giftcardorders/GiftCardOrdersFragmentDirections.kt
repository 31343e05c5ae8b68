/*
 * Creates the NavDirections objects for the navigation actions that leave the gift card orders
 * screen. The outer constructor is private and the data classes are private, so callers get
 * directions only through the companion factories, typed as NavDirections. Each data class pairs
 * one action id with a Bundle of its arguments. The one action without arguments uses
 * ActionOnlyNavDirections. The global action is delegated to NavigationGiftCardDirections.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationGiftCardDirections
import ir.obnevel.legacy.R

class GiftCardOrdersFragmentDirections private constructor() {
    /**
     * The three amounts are stored as Long values under keys with the same names as the
     * properties, for the design selection screen to read.
     */
    private data class ActionGiftCardOrdersFragmentToSelectGiftCardDesignFragment(
        val amount: Long,
        val remainingAmount: Long,
        val amountLimitation: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_giftCardOrdersFragment_to_selectGiftCardDesignFragment

        /**
         * A new Bundle is built on every read of arguments, so changes made to one returned Bundle
         * do not show up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("amount", this.amount)
                result.putLong("remainingAmount", this.remainingAmount)
                result.putLong("amountLimitation", this.amountLimitation)
                return result
            }
    }

    private data class ActionGiftCardOrdersFragmentToTermsAndConditionsFragment(
        val title: String,
        val content: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_giftCardOrdersFragment_to_TermsAndConditionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("content", this.content)
                return result
            }
    }

    private data class ActionGiftCardOrdersFragmentToTrackGiftCardOrderFragment(
        val orderId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_giftCardOrdersFragment_to_trackGiftCardOrderFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    /**
     * Carries the same orderId argument as the plain track action and differs only in its action
     * id. Any difference in back-stack handling comes from that action's definition, not from this
     * class.
     */
    private data class ActionGiftCardOrdersFragmentToTrackGiftCardOrderFragmentPopUpToRoot(
        val orderId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_giftCardOrdersFragment_to_trackGiftCardOrderFragment_pop_up_to_root

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    companion object {
        /**
         * Takes no arguments, so it wraps just the action id. This is the action the fragment's
         * toolbar menu fires.
         */
        fun actionGiftCardOrdersFragmentToActivatedGiftCardOrdersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_giftCardOrdersFragment_to_activatedGiftCardOrdersFragment)

        fun actionGiftCardOrdersFragmentToSelectGiftCardDesignFragment(
            amount: Long,
            remainingAmount: Long,
            amountLimitation: Long,
        ): NavDirections = ActionGiftCardOrdersFragmentToSelectGiftCardDesignFragment(amount, remainingAmount, amountLimitation)

        fun actionGiftCardOrdersFragmentToTermsAndConditionsFragment(title: String, content: String): NavDirections =
            ActionGiftCardOrdersFragmentToTermsAndConditionsFragment(title, content)

        fun actionGiftCardOrdersFragmentToTrackGiftCardOrderFragment(orderId: Long): NavDirections =
            ActionGiftCardOrdersFragmentToTrackGiftCardOrderFragment(orderId)

        fun actionGiftCardOrdersFragmentToTrackGiftCardOrderFragmentPopUpToRoot(orderId: Long): NavDirections =
            ActionGiftCardOrdersFragmentToTrackGiftCardOrderFragmentPopUpToRoot(orderId)

        /**
         * The default of 0 opens the new-order page, matching the default in
         * GiftCardOrdersFragmentArgs.
         */
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections =
            NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)
    }
}
