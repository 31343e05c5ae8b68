/*
 * Declares the view and presenter roles for confirming an SMS code and then choosing a deposit for
 * a card, on top of the shared SMS-verification contract.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile

import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class FirstPinVerifyMobileContract {

    interface View: BaseVerifySmsCodeContract.View {
        val expiration: Long
        fun navigateToSelectDeposit(card: Card)
    }

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View> {
        fun onCardArgReceived(card: Card)
    }
}
