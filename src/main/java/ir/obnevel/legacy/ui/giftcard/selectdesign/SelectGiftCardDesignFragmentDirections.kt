/*
 * Builds the navigation actions available from the gift-card design screen. One forwards to the
 * gift-card graph's global action for the orders screen, with a tab index that defaults to 0. The
 * other is an action with no arguments that leads to address selection.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationGiftCardDirections
import ir.obnevel.legacy.R

class SelectGiftCardDesignFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    public fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections =
        NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)

    @JvmStatic
    public fun actionSelectGiftCardDesignFragmentToSelectAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectGiftCardDesignFragment_to_selectAddressFragment)
  }
}
