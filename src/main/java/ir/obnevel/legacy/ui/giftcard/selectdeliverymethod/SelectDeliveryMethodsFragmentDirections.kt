/*
 * Builds the navigation actions that leave the delivery-method screen. Two carry no arguments and
 * lead to the time-selection and checkout destinations. A global action to the orders screen
 * delegates to NavigationGiftCardDirections.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationGiftCardDirections
import ir.obnevel.legacy.R

public class SelectDeliveryMethodsFragmentDirections private constructor() {
  public companion object {
    public fun actionSelectDeliveryMethodsFragmentToSelectTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectDeliveryMethodsFragment_to_selectTimeFragment)

    public
        fun
        actionSelectDeliveryMethodsFragmentToCheckoutGiftCardFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_selectDeliveryMethodsFragment_to_checkoutGiftCardFragment)

    /**
     * selectTab defaults to 0 and is passed through unchanged.
     */
    public
        fun
        actionGlobalGiftCardOrdersFragment(selectTab: Int = 0):
        NavDirections = NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)
  }
}
