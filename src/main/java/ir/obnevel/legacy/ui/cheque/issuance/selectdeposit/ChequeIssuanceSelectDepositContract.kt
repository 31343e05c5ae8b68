/*
 * Defines the view and presenter pair for paying a cheque issuance fee from a chosen deposit. The
 * presenter takes the cheque, exposes its wage and resumes after biometric success. The view
 * reports errors and success and starts biometric confirmation.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit

import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class ChequeIssuanceSelectDepositContract {

    interface View : BaseSelectDepositContract.View {

        fun showDialogError(message: String)

        fun showError(message: String? = null)

        fun showChequeIssuanceSuccessfulDialog(chequeIdentifier: String)

        fun getUserFingerPrint(depositNumber: String)

    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {

        fun onReceivedArgs(chequeIssuance: ChequeIssuance)

        val chequeIssuanceWage: Double

        fun onFingerPrintAuthenticationSuccess(depositNumber: String)

    }
}
