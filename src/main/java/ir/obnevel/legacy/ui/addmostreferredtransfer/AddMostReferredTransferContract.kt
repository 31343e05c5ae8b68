/*
 * Declares the MVP pair for the add-destination screen. The presenter receives the launch extras,
 * number edits and add clicks. It drives the view through mode setup, validation errors, the owner
 * lookup display and result delivery.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.ui.base.NetworkInterface

class AddMostReferredTransferContract {

    /**
     * The finishWithResult and setDestinationOwner overloads are chosen at compile time by model
     * type, one for each of the card, deposit and sheba modes.
     */
    interface View : MvpView, NetworkInterface {
        fun enableAddButton(isEnabled: Boolean)
        fun fillDepositNumberEditTexts(depositNumbers: List<String>)
        fun fillNumberEditText(text: String)
        fun finishWithResult(mostReferred: RecentCard)
        fun finishWithResult(mostReferred: RecentDeposit)
        fun finishWithResult(mostReferred: RecentSheba)
        fun initUiForCard()
        fun initUiForDeposit()
        fun initUiForSheba()
        fun requestCardOrShebaFocus()
        fun requestDepositFocus()
        fun setDestinationOwner(recentCard: RecentCard)
        fun setDestinationOwner(recentDeposit: RecentDeposit)
        fun setDestinationOwner(recentSheba: RecentSheba)
        fun showInvalidCardNumberError()
        fun showInvalidDepositNumberError()
        fun showInvalidIbanNumberError()
        fun showTransferDestinationProgress(show: Boolean)
        fun showTransferDestinationView(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun onAddButtonClicked()
        /**
         * Called from the activity's onCreate with the mode, the clipboard text and an optional
         * source card number.
         */
        fun onExtraReceived(
            mostReferredType: MostReferredTransferType,
            clipboardText: String,
            sourcePan: String? = null,
        )

        fun onNumberChanged(number: String)
    }
}
