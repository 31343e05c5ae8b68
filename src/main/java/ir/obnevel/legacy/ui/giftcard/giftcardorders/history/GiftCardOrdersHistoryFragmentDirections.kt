/*
 * Builds NavDirections for leaving this screen: one carries an order id to the tracking
 * destination, and the other forwards to the graph-wide gift card orders action. The factories sit
 * in the companion because the private constructor stops the outer class from being created.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders.history

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationGiftCardDirections
import ir.obnevel.legacy.R

class GiftCardOrdersHistoryFragmentDirections private constructor() {
    private data class ActionActivatedGiftCardOrdersFragmentToTrackGiftCardOrderFragment(
        val orderId: Long
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_activatedGiftCardOrdersFragment_to_trackGiftCardOrderFragment

        /**
         * Each read builds a fresh Bundle that holds orderId under the key "orderId"; for example,
         * orderId 42 gives a Bundle with "orderId" set to 42L.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionActivatedGiftCardOrdersFragmentToTrackGiftCardOrderFragment(orderId: Long):
                NavDirections =
            ActionActivatedGiftCardOrdersFragmentToTrackGiftCardOrderFragment(orderId)

        /**
         * selectTab defaults to 0 when the caller leaves it out and is passed through unchanged.
         */
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections =
            NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(
                selectTab
            )
    }
}
