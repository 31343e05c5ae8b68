/*
 * Keeps the screen's cheque nav model and drives person selection for the confirm-or-reject flow.
 * onArgReceived must run first because it stores the model that every other method reads; before
 * that call the lateinit field throws. Selecting a person fills in or updates the model's request
 * in place. The continue handler passes that same model object on only once a request exists. View
 * calls are skipped when no view is attached, but state changes still happen.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest

class ChequeConfirmSelectPersonPresenter : BaseMvpPresenter<ChequeConfirmSelectPersonContract.View>(),
    ChequeConfirmSelectPersonContract.Presenter {

    private lateinit var chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel

    /**
     * Throws IllegalArgumentException if the model has no action, so onArgReceived, isDataSet and
     * onSelectChequePersonClicked all fail for such a model.
     */
    private val action: ChequeConfirmOrRejectNavModel.Action
        get() = requireNotNull(chequeConfirmOrRejectNavModel.action)

    /**
     * Checks only that a request exists, since every request this presenter creates already has a
     * personEntity.
     */
    private fun isDataSet(): Boolean {
        if (chequeConfirmOrRejectNavModel.request == null) {
            view?.showChequePersonNotSelectedError(action)
            return false
        }
        return true
    }

    override fun onArgReceived(chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel) {
        this.chequeConfirmOrRejectNavModel = chequeConfirmOrRejectNavModel
        view?.initUi(chequeConfirmOrRejectNavModel.request?.personEntity, action)
    }

    override fun onChequePersonSelected(index: Int) {
        // The index is matched against ordinal, so 1 picks the second declared entry. An index of
        // -1, or one past the last entry, finds nothing and the call returns without any change.
        val personEntity = ChequeConfirmOrRejectRequest.PersonEntity.entries.find {
            it.ordinal == index
        } ?: return

        if (chequeConfirmOrRejectNavModel.request == null) {
            chequeConfirmOrRejectNavModel.request = ChequeConfirmOrRejectRequest(
                personEntity = personEntity
            )
        } else {
            // Mutates the existing request in place, so any other fields it holds are kept.
            requireNotNull(chequeConfirmOrRejectNavModel.request).personEntity = personEntity
        }
        view?.setChequePersonEditText(personEntity)
    }

    override fun onContinueButtonClicked() {
        if (isDataSet()) {
            view?.gotoChequeDescriptionPage(chequeConfirmOrRejectNavModel)
        }
    }

    override fun onSelectChequePersonClicked() {
        // entries is in ordinal order, so a position in this array matches the ordinal lookup in
        // onChequePersonSelected.
        view?.showSelectPersonBottomSheet(
            action,
            ChequeConfirmOrRejectRequest.PersonEntity.entries.toTypedArray()
        )
    }
}
