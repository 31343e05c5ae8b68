/*
 * Defines the view and presenter contract for the cheque return description screen, adding one
 * navigation callback and one argument handoff to the shared description contract.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription

import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionContract

class ChequeReturnEnterDescriptionContract {

    interface View : BaseEnterChequeDescriptionContract.View {
        fun gotoConfirmFragment(chequeReturnNavModel: ChequeReturnNavModel)
    }

    interface Presenter : BaseEnterChequeDescriptionContract.Presenter<View> {
        /**
         * The implementation stores this model and later writes the entered description into it.
         */
        fun onArgReceived(chequeReturnNavModel: ChequeReturnNavModel)
    }
}
