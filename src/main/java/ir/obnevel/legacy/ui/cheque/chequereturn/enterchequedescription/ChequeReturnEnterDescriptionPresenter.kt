/*
 * Keeps the cheque return model handed over by the fragment. When the base presenter's flow
 * continues, it writes the entered description into that model and asks the view to open the
 * confirmation screen.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionPresenter
import javax.inject.Inject

class ChequeReturnEnterDescriptionPresenter @Inject constructor(chequeDataManager: ChequeDataManager) :
    BaseEnterChequeDescriptionPresenter<ChequeReturnEnterDescriptionContract.View>(chequeDataManager),
    ChequeReturnEnterDescriptionContract.Presenter {

    /**
     * Set only by onArgReceived, so continueWithDescription with an attached view throws
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var chequeReturnNavModel: ChequeReturnNavModel

    override fun onArgReceived(chequeReturnNavModel: ChequeReturnNavModel) {
        this.chequeReturnNavModel = chequeReturnNavModel
    }

    override fun continueWithDescription(description: String, reason: Reason?) {
        // With no attached view nothing happens and the description is not stored, and the reason
        // argument is always ignored.
        view?.let { view ->
            chequeReturnNavModel.description = description
            view.gotoConfirmFragment(chequeReturnNavModel)
        }
    }

}
