/*
 * Declares the contracts for entering a cheque transfer's description. The presenter receives the
 * transfer and its inquiry, and the view opens the confirmation page with both; each interface
 * extends the shared description contracts.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription

import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionContract

class EnterChequeTransferDescriptionContract {
    interface View : BaseEnterChequeDescriptionContract.View {
        fun gotoTransferConfirmationPage(chequeTransfer: ChequeTransfer, chequeInquiry: ChequeInquiryResponse)
    }

    interface Presenter : BaseEnterChequeDescriptionContract.Presenter<View> {
        fun onArgReceived(chequeTransfer: ChequeTransfer, chequeInquiry: ChequeInquiryResponse)
    }
}
