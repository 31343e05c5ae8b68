/*
 * Extends the base most-referred contract with a navigation call to the description step, and with
 * a way to hand the presenter the ChequeIssuance it edits.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred

import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredContract

object ChequeIssuanceMostReferredContract {
    
    interface View : BaseChequeMostReferredContract.View {
        fun gotoChequeDescriptionFragment(chequeIssuance: ChequeIssuance)
    }
    
    interface Presenter : BaseChequeMostReferredContract.Presenter<View> {
        /**
         * Must be called before the presenter reads or updates receivers.
         */
        fun onChequeIssuanceArgReceived(chequeIssuance: ChequeIssuance)
    }
}
