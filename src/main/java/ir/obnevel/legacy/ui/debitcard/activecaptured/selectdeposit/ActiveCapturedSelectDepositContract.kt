/*
 * Declares the view and presenter interfaces for activating a captured card with a chosen deposit,
 * adding activation outcomes and a fee lookup to the shared select-deposit contract.
 */
package ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit

import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class ActiveCapturedSelectDepositContract {
    interface View : BaseSelectDepositContract.View {
        fun activationSuccessful()
        fun showActiveError()
        fun showActiveServerErrorDialog(message: String?)
    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {
        fun onArgsReceived(cardId: String)
        fun getWarningFee(): Double?
    }
}
