/*
 * Declares the two sides of the add-or-edit receiver screen. The View lets the presenter fill
 * fields, report per-field errors and return a result. The Presenter takes the launch extras, the
 * chosen receiver type and the continue click, and onExtraReceived is called from onCreate before
 * any click reaches it.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.ui.base.NetworkInterface

class AddOrEditChequeReceiverContract {

    interface View : MvpView, NetworkInterface {
        /**
         * A null itemIndex makes the activity return the receiver alone, while a non-null one
         * returns it wrapped together with the index.
         */
        fun finishWithResult(chequeReceiver: ChequeOwner, itemIndex: Int?)

        fun updateUiWithReceiverType(personEntity: ChequeIdentifierType, number: String)

        fun initEditMode(number: String, id: String)

        fun showNumberError(stringRes: Int)

        fun showEmptyIdError(personEntity: ChequeIdentifierType)

        fun showInvalidIdError(personEntity: ChequeIdentifierType)

        fun showEmptyNameError(personEntity: ChequeIdentifierType)

        fun setNumberViewVisibility(showNumber: Boolean)
    }

    interface Presenter : MvpPresenter<View> {

        fun onExtraReceived(
            extraModel: AddOrEditChequeReceiverActivity.ExtraModel?,
            chequeInquiry: String,
            showNumber: Boolean
        )

        fun updateReceiverType(personEntity: ChequeIdentifierType)

        fun onContinueButtonClicked(number: String, id: String)
    }
}
