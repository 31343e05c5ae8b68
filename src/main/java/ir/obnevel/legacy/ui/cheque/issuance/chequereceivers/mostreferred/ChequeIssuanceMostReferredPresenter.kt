/*
 * Gives the base most-referred presenter its receiver list from a ChequeIssuance. The starting
 * selection is read from that object, and each updated selection is written back onto it. On
 * continue, the presenter asks the view to open the description step with the same object.
 * onChequeIssuanceArgReceived must run before any of these.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred

import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.BaseChequeMostReferredPresenter
import javax.inject.Inject

class ChequeIssuanceMostReferredPresenter @Inject constructor(
    mostReferredDataManager: MostReferredDataManager,
    chequeDataManager: ChequeDataManager,
) : BaseChequeMostReferredPresenter<ChequeIssuanceMostReferredContract.View>(
    mostReferredDataManager,
    chequeDataManager
),
    ChequeIssuanceMostReferredContract.Presenter {

    /**
     * Reading this before onChequeIssuanceArgReceived throws UninitializedPropertyAccessException.
     */
    private lateinit var chequeIssuance: ChequeIssuance

    override fun onChequeIssuanceArgReceived(chequeIssuance: ChequeIssuance) {
        this.chequeIssuance = chequeIssuance
    }

    override fun initialSelectedReceivers(): List<ChequeOwner> {
        return chequeIssuance.receivers
    }

    override fun updateSelectedReceivers(newList: List<ChequeOwner>) {
        chequeIssuance.receivers = newList
    }

    /**
     * The view is nullable; with no attached view the navigation is skipped.
     */
    override fun continueToNextStep() {
        view?.gotoChequeDescriptionFragment(chequeIssuance)
    }

}
