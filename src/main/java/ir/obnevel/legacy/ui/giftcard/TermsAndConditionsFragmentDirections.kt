/*
 * Offers the navigation actions that leave the terms screen; the private constructor leaves only
 * the companion factories as entry points.
 */
package ir.obnevel.legacy.ui.giftcard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationGiftCardDirections
import ir.obnevel.legacy.R

class TermsAndConditionsFragmentDirections private constructor() {
    companion object {
        /**
         * Delegates to the graph-wide action, opening the orders list on tab 0 unless another tab
         * is given.
         */
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0) =
            NavigationGiftCardDirections.actionGlobalGiftCardOrdersFragment(selectTab)

        fun actionTermsAndConditionsFragmentToGiftCardOrdersFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_TermsAndConditionsFragment_to_giftCardOrdersFragment)
    }
}
