/*
 * Specializes the shared dynamic-password contracts for deactivation, adding a success callback
 * that carries the card number and daily withdrawal limit.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass

import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassContract

class DeactivateDynamicPassContract {
    interface Presenter : BaseDynamicPassContract.Presenter<View>
    interface View : BaseDynamicPassContract.View {
        fun showSuccessfulDialog(cardPan: String, dailyWithdrawalLimit: String)
    }
}
