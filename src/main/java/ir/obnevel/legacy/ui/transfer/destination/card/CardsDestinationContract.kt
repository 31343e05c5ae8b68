/*
 * Declares the view and presenter contract for choosing a card as the transfer destination,
 * narrowing the shared destination contract to RecentType.Card. The view side covers moving to a
 * new-destination screen or to transfer confirmation, plus two messages. The presenter side
 * exposes the source PAN and handles the new-destination button, an added most-referred card, a
 * destination tap and the incoming arguments.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationContract

class CardsDestinationContract {

    interface View : BaseTransferDestinationContract.View<BaseMostReferredAdapter.RecentType.Card> {
        /**
         * shouldPopupCurrentFragment defaults to false, but it sits before sourceCard, so a caller
         * that omits it must name sourceCard.
         */
        fun navigateToNewTransferDestination(
            transferAmount: Long,
            shouldPopupCurrentFragment: Boolean = false,
            sourceCard: Card
        )

        fun goToTransferConfirmActivity(
            sourceCard: Card,
            destinationCard: Card,
            user: UserMini,
            transferAmount: Long
        )

        fun showTransferIsPossibleFromDepositMessage(sourceNumber: String)
        fun showDestinationIsTheSameAsSourceError()
    }

    interface Presenter : BaseTransferDestinationContract.Presenter<BaseMostReferredAdapter.RecentType.Card, View> {

        val sourcePan: String

        fun onNewDestinationButtonClicked()
        fun onMostReferredAdded(recentCard: RecentCard)

        fun onDestinationClicked(card: Card)
        /**
         * Both source values are nullable, so an implementation has to handle either or both being
         * absent.
         */
        fun onArgsReceived(sourceCard: Card?, sourceNumber: String?)
    }
}
