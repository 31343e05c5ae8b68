/*
 * Pairs the presenter and view interfaces for picking a deposit as the transfer destination. Both
 * build on the base destination contract, typed to the deposit entry. The presenter receives user
 * events and the source arguments. The view exposes navigation to the new-destination and confirm
 * screens, plus dialogs and errors.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationContract

class DepositsDestinationContract {
    interface Presenter : BaseTransferDestinationContract.Presenter<BaseMostReferredAdapter.RecentType.Deposit, View> {
        fun onDepositClicked(deposit: Deposit)

        fun onNewDestinationButtonClicked()

        /**
         * Both arguments are nullable, so the presenter has to handle a missing source deposit or
         * number.
         */
        fun onArgsReceived(sourceDeposit: Deposit?, sourceNumber: String?)

        fun onMostReferredAdded(recentDeposit: RecentDeposit)
    }

    interface View : BaseTransferDestinationContract.View<BaseMostReferredAdapter.RecentType.Deposit> {
        /**
         * shouldPopUpCurrentFragment defaults to false. Callers that pass only the amount and the
         * source deposit keep the current fragment.
         */
        fun navigateToNewTransferDestination(
            transferAmount: Long,
            shouldPopUpCurrentFragment: Boolean = false,
            sourceDeposit: Deposit,
        )

        fun goToDepositTransferConfirmActivity(
            sourceDeposit: Deposit,
            destinationDeposit: Deposit,
            user: UserMini,
            transferAmount: Long,
        )

        fun showTransferIsPossibleFromCardMessage(formattedCardNumber: String)
        /**
         * Shows the requested amount alongside the daily and monthly remaining limits.
         */
        fun showDepositRestrictionDialog(
            transferAmount: Long,
            dailyRemaining: Long,
            monthlyRemaining: Long,
        )

        fun showDestinationIsTheSameAsSourceError()
    }
}
