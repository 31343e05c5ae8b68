/*
 * Presenter for the transfer description step. It stores the transfer and inquiry received as
 * arguments, writes the user's description and chosen reason onto the transfer, and then asks the
 * view to open the confirmation page with both objects. onArgReceived must run before
 * continueWithDescription, because the lateinit fields throw UninitializedPropertyAccessException
 * if read unset.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionPresenter

class EnterChequeTransferDescriptionPresenter(chequeDataManager: ChequeDataManager) :
    BaseEnterChequeDescriptionPresenter<EnterChequeTransferDescriptionContract.View>(chequeDataManager),
    EnterChequeTransferDescriptionContract.Presenter {

    private lateinit var chequeTransfer: ChequeTransfer
    private lateinit var chequeInquiry: ChequeInquiryResponse

    override fun onArgReceived(chequeTransfer: ChequeTransfer, chequeInquiry: ChequeInquiryResponse) {
        this.chequeTransfer = chequeTransfer
        this.chequeInquiry = chequeInquiry
    }

    /**
     * When no view is attached, nothing happens, not even the update to the transfer.
     */
    override fun continueWithDescription(description: String, reason: Reason?) {
        view?.let { view ->
            chequeTransfer.apply {
                this.description = description
                // A null reason sets both reasonCode and reasonDescription to null.
                this.reasonCode = reason?.code
                this.reasonDescription = reason?.description
            }
            view.gotoTransferConfirmationPage(chequeTransfer, chequeInquiry)
        }
    }

    /**
     * Marks the reason as required on this screen.
     */
    override fun isReasonOptional() = false
}
