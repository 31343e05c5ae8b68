/*
 * Declares the contract between the screen for entering a cheque confirm or reject description and
 * its presenter: the view adds error, success and keyboard callbacks to the shared base view, and
 * the presenter also accepts the navigation model.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription

import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionContract

class ChequeConfirmEnterDescriptionContract {
    interface View :
        BaseEnterChequeDescriptionContract.View,
        NetworkInterface {
        fun showErrorDialog(message: String)
        fun showSuccessfulDialog(action: ChequeConfirmOrRejectNavModel.Action)
        fun hideKeyboard()
    }

    interface Presenter : BaseEnterChequeDescriptionContract.Presenter<View> {
        fun onArgReceived(chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel)
    }
}
