/*
 * Declares the roles for the deposit-selection step: the presenter holds the card and a fee, and
 * the view moves on with the card and the chosen deposit number.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit

import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class GetFirstPinSelectDepositContract {
    interface View : BaseSelectDepositContract.View {
        fun navigateToNewFirstPinScreen(card: Card, depositNumber: String)
    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {
        val warningFee: Double
        fun onArgsReceived(card: Card)
    }
}
