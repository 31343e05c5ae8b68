/*
 * Keeps the cheque transfer and inquiry handed in by the view, and lets the base most-referred
 * presenter read and replace the transfer's selected receivers. onChequeTransferArgReceived must
 * run first. Until then, the lateinit fields throw UninitializedPropertyAccessException from every
 * other method here. continueToNextStep passes the same ChequeTransfer instance on, so receiver
 * edits made through updateSelectedReceivers travel with it.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds

import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredPresenter

class ChequeTransferMostReferredsPresenter(
    mostReferredDataManager : MostReferredDataManager,
    chequeDataManager : ChequeDataManager
) : BaseChequeMostReferredPresenter<ChequeTransferMostReferredsContract.View>(mostReferredDataManager,chequeDataManager),ChequeTransferMostReferredsContract.Presenter {

    private lateinit var chequeTransfer : ChequeTransfer
    private lateinit var chequeInquiry : ChequeInquiryResponse


    override fun continueToNextStep() {
        view?.gotoTransferDescriptionPage(chequeTransfer,chequeInquiry)
    }

    override fun onChequeTransferArgReceived(
        chequeTransfer: ChequeTransfer,
        chequeInquiry : ChequeInquiryResponse
    ) {
        this.chequeTransfer = chequeTransfer
        this.chequeInquiry = chequeInquiry
    }

    /**
     * Replaces the list on the stored ChequeTransfer itself. Any holder of that same object sees
     * the new receivers.
     */
    override fun updateSelectedReceivers(newList: List<ChequeOwner>) {
        chequeTransfer.receivers = newList
    }

    override fun initialSelectedReceivers(): List<ChequeOwner> {
        return chequeTransfer.receivers
    }

}
