/*
 * Defines the view and presenter interfaces for choosing the deposit that pays a cheque transfer's
 * fee, extending the shared deposit-selection contract with result dialogs, argument hand-off and
 * a fee getter.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit

import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class ChequeTransferSelectDepositContract {

    interface View : BaseSelectDepositContract.View {
        fun showChequeTransferSuccessfulDialog(chequeIdentifier: String)
        fun showDialogError(message: String)
        fun showError(message: String? = null)
    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {
        fun onReceivedArgs(chequeTransfer: ChequeTransfer)
        fun getChequeTransferWage(): Double
    }
}
