/*
 * Declares the view and presenter interfaces for the card destination step of a transfer, on top
 * of the shared destination contract. The presenter takes in the source card and any PAN found on
 * the clipboard. It answers through view calls that set up the UI, show the owner, report errors
 * or open confirmation.
 */
package ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination

import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationContract

class CardNewTransferDestinationContract {

    interface View : BaseNewTransferDestinationContract.View {
        fun setupUiForCard()

        fun setDestinationCardEditText(panFromClipBoard: String)

        fun setDestinationOwner(recentCard: RecentCard)

        fun showEmptyCardNumberError()

        fun showInvalidCardNumberError()

        fun showSameSourceAndDestinationError()

        fun navigateToTransferConfirmActivity(sourceCard: Card, destinationCard: Card, user: UserMini)
    }

    interface Presenter : BaseNewTransferDestinationContract.Presenter<View> {
        fun onExtraReceived(sourceCard: Card)

        fun panFromClipBoardReceived(panFromClipBoard: String)
    }
}
