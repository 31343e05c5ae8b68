/*
 * Gives this screen the global navigation to the gift card orders list by delegating to
 * NavigationGiftCardDirections, with selectTab falling back to 0 when the caller gives none.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder

import androidx.navigation.NavDirections

import ir.obnevel.legacy.NavigationGiftCardDirections

class TrackGiftCardOrderFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections =
            NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)
    }
}
