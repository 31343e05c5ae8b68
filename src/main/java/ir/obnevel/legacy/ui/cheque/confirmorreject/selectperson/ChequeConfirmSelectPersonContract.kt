/*
 * Describes an MVP screen for choosing which person acts on a cheque confirmation or rejection.
 * The presenter first receives the navigation model, then user events: opening the chooser,
 * picking an entry, and continuing. The view responds with UI setup, the chooser list, the chosen
 * label, a missing-choice error, or navigation forward carrying the model.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest

class ChequeConfirmSelectPersonContract {
    interface View : MvpView {
        fun initUi(
            personEntity: ChequeConfirmOrRejectRequest.PersonEntity?,
            action: ChequeConfirmOrRejectNavModel.Action,
        )

        fun showSelectPersonBottomSheet(
            action: ChequeConfirmOrRejectNavModel.Action,
            types: Array<ChequeConfirmOrRejectRequest.PersonEntity>,
        )

        fun setChequePersonEditText(selectedType: ChequeConfirmOrRejectRequest.PersonEntity)

        fun showChequePersonNotSelectedError(action: ChequeConfirmOrRejectNavModel.Action)

        fun gotoChequeDescriptionPage(chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgReceived(chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel)

        fun onSelectChequePersonClicked()

        fun onChequePersonSelected(index: Int)

        fun onContinueButtonClicked()
    }
}
