package ir.obnevel.legacy

import androidx.navigation.NavDirections
import android.os.Bundle

class NavigationGiftCardDirections private constructor() {
    private data class ActionGlobalGiftCardOrdersFragment(
        val selectTab: Int,
    ) : NavDirections {
        // Id of the navigation action
        override val actionId: Int = R.id.action_global_giftCardOrdersFragment

        // Arguments passed with the navigation action
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selectTab", this.selectTab)
                return result
            }
    }

    companion object {
        /**
         * selectTab defaults to 0 when omitted, and arguments always writes it to the bundle, so the
         * receiving side never finds the key missing.
         */
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): NavDirections =
            ActionGlobalGiftCardOrdersFragment(selectTab)
    }
}
