/*
 * Exposes the navigation graph's global action to the gift card orders screen for this fragment,
 * with the selected tab defaulting to 0.
 */
package ir.obnevel.legacy.ui.giftcard.checkout

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationGiftCardDirections

class CheckoutGiftCardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections {
            return NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)
        }
    }
}
