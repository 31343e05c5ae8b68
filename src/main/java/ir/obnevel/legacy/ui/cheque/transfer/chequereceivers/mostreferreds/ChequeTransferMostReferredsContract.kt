/*
 * Declares the view and presenter contract for the most-referred receivers step of a cheque
 * transfer. It extends the shared most-referred contract with one argument hand-off into the
 * presenter and one navigation call out of the view.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds

import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredContract

class ChequeTransferMostReferredsContract {
    interface View : BaseChequeMostReferredContract.View {
        fun gotoTransferDescriptionPage(
            chequeTransfer: ChequeTransfer,
            chequeInquiry: ChequeInquiryResponse
        )
    }

    interface Presenter : BaseChequeMostReferredContract.Presenter<View> {
        fun onChequeTransferArgReceived(
            chequeTransfer: ChequeTransfer,
            chequeInquiry: ChequeInquiryResponse
        )
    }
}
