/*
 * Holds the cheque received from the fragment and, on continue, writes the description and reason
 * into it before asking the view to open confirmation.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionPresenter

class ChequeIssuanceEnterDescriptionPresenter(
    chequeDataManager: ChequeDataManager,
) : BaseEnterChequeDescriptionPresenter<ChequeIssuanceEnterDescriptionContract.View>(
    chequeDataManager
), ChequeIssuanceEnterDescriptionContract.Presenter {

    /**
     * Set by onArgReceived; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var chequeIssuance: ChequeIssuance

    override fun continueWithDescription(description: String, reason: Reason?) {
        // With no view attached nothing happens and the cheque is left unchanged; a null reason
        // clears both reasonCode and reasonDescription.
        view?.let { view ->
            view.gotoConfirmFragment(chequeIssuance.apply {
                this.description = description
                this.reasonCode = reason?.code
                this.reasonDescription = reason?.description
            })
        }
    }

    override fun onArgReceived(chequeIssuance: ChequeIssuance) {
        this.chequeIssuance = chequeIssuance
    }

    override fun isReasonOptional(): Boolean {
        return false
    }
}
