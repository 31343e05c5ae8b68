/*
 * Pairs the add-receiver screen with its presenter. User events go from the view to the Presenter
 * methods, and the presenter answers through View methods that relabel fields, mark errors and
 * finish with a ChequeMostReferred.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver

import androidx.annotation.StringRes
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.ui.base.NetworkInterface

class AddChequeReceiverContract {

    interface View : MvpView, NetworkInterface {
        fun finishWithResult(chequeMostReferred: ChequeMostReferred)
        fun updateUiWithReceiverType(idType: ChequeIdentifierType)
        fun showInvalidIdError(idType: ChequeIdentifierType)
        fun showEmptyIdError(idType: ChequeIdentifierType)
        fun showEmptyNameError(idType: ChequeIdentifierType)
        fun setNumberViewVisibility(showNumber: Boolean)
        /**
         * Takes a string resource id, so the presenter chooses the message without needing a
         * Context.
         */
        fun showNumberError(@StringRes stringRes: Int)
    }

    /**
     * The activity calls onExtraReceived once from onCreate. The other two methods follow user
     * actions: picking a type and pressing the add button.
     */
    interface Presenter : MvpPresenter<View> {
        fun updateReceiverType(identifierType: ChequeIdentifierType)
        fun onContinueButtonClicked(number: String?, id: String?)
        fun onExtraReceived(showNumber: Boolean, chequeReceivers: List<ChequeMostReferred>?)
    }
}
