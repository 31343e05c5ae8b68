/*
 * Declares the presenter and view interfaces for entering a deposit as a new transfer destination,
 * built on the shared destination contract. The presenter gets the source deposit and any
 * clipboard text. The view answers with the deposit-number input, error messages, a prefilled
 * number, the owner's details and navigation to confirmation.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination

import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationContract

class DepositNewTransferDestinationContract {
    interface Presenter : BaseNewTransferDestinationContract.Presenter<View> {
        fun onExtraReceived(sourceDeposit: Deposit)
        fun depositNumberFromClipBoardReceived(clipBoardText: String)
    }

    interface View : BaseNewTransferDestinationContract.View {
        fun setupUiForDeposit()
        fun showEmptyDepositNumberError()
        fun showInvalidDepositNumberError()
        /**
         * The number arrives as a list of parts, which the fragment passes unchanged to its split
         * deposit-number input.
         */
        fun setDestinationDepositEditText(depositNumber: List<String>)
        fun setDestinationOwner(recentDeposit: RecentDeposit)
        fun navigateToTransferConfirmActivity(
            sourceDeposit: Deposit,
            destinationDeposit: Deposit,
            user: UserMini
        )

        fun showSameSourceAndDestinationError()
    }

}
