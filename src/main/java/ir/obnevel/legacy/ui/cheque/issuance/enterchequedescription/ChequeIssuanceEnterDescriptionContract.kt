/*
 * Pairs the cheque issuance description screen's view and presenter: the presenter first receives
 * the cheque, and the view later forwards the updated cheque to confirmation.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription

import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionContract

class ChequeIssuanceEnterDescriptionContract {
    interface View : BaseEnterChequeDescriptionContract.View {
        fun gotoConfirmFragment(chequeIssuance: ChequeIssuance)
    }

    interface Presenter : BaseEnterChequeDescriptionContract.Presenter<View> {
        fun onArgReceived(chequeIssuance: ChequeIssuance)
    }
}
