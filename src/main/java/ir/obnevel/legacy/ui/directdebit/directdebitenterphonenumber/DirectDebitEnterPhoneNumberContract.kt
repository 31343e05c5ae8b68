/*
 * Declares the view and presenter roles for the direct-debit phone-number screen, adding to the
 * base contract a move to the limitation-amount page and a step that receives navigation
 * arguments.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber

import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberContract

class DirectDebitEnterPhoneNumberContract {
    interface View : BaseEnterPhoneNumberContract.View {
        fun goToLimitationAmountPage(phoneNumber: String)

    }

    interface Presenter : BaseEnterPhoneNumberContract.Presenter<View> {
        fun onArgsReceived(editing: Boolean, navHashMap: NavigationHashMap)

    }
}
