package ir.obnevel.legacy

import Y2.o0_2
import android.os.Bundle

class NavigationGiftCardDirections private constructor() {
    private data class ActionGlobalGiftCardOrdersFragment(
        val selectTab: Int,
    ) : o0_2 {
        private val actionId: Int = R.id.action_global_giftCardOrdersFragment

        // Arguments passed with the navigation action
        override fun a(): Bundle {
            val result = Bundle()
            result.putInt("selectTab", this.selectTab)
            return result
        }

        // Id of the navigation action
        override fun b(): Int = actionId
    }

    companion object {
        /**
         * selectTab defaults to 0 when omitted, and a() always writes it to the bundle, so the
         * receiving side never finds the key missing.
         */
        fun actionGlobalGiftCardOrdersFragment(selectTab: Int = 0): o0_2 =
            ActionGlobalGiftCardOrdersFragment(selectTab)
    }
}
