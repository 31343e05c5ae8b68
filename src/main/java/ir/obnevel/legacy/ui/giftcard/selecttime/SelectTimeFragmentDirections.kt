/*
 * Builds the navigation actions for the select-time screen: a global jump to the gift card orders
 * screen, handed off to the graph-wide directions, and a plain action to the checkout screen.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.obnevel.legacy.NavigationGiftCardDirections
import ir.obnevel.legacy.R

class SelectTimeFragmentDirections private constructor() {
  public companion object {
    /**
     * selectTab defaults to 0 and is passed through unchanged.
     */
    public fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections =
        NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)

    public fun actionSelectTimeFragmentToCheckoutGiftCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectTimeFragment_to_checkoutGiftCardFragment)
  }
}
