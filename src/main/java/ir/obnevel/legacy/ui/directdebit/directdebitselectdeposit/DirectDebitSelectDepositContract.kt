/*
 * Adds to the shared select-deposit contracts a way to move on to final confirmation and a way to
 * receive the screen's arguments.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit

import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class DirectDebitSelectDepositContract {
    interface View : BaseSelectDepositContract.View {
        fun goToDirectDebitFinalConfirmation(depositNumber: String)
    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {
        fun onArgsReceived(editing: Boolean, depositNumber: String?)
    }
}
