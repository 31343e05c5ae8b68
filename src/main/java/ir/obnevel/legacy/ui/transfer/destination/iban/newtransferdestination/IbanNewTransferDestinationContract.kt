/*
 * Defines the two-way contract for the IBAN destination screen, each side extending the shared
 * destination contract. The presenter is given the source deposit and amount, any IBAN found on
 * the clipboard, and the transfer type the user picks. The view answers with input setup,
 * validation errors, a transfer-type picker and the move to the confirmation step.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination

import androidx.annotation.StringRes
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.IbanTransferType
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationContract

class IbanNewTransferDestinationContract {
    interface View : BaseNewTransferDestinationContract.View {

        fun setupUiForIban()

        fun showInvalidIbanNumberError()

        fun showEmptyIbanError()

        fun setDestinationIbanEditText(ibanFromClipBoard: String)

        fun setDestinationOwner(recentSheba: RecentSheba)

        /**
         * Besides the candidate types, it receives the destination deposit, user and messages so
         * that the view can pass them back unchanged to Presenter.onTransferTypeSelected together
         * with the picked type.
         */
        fun showSelectTransferType(
            transferTypes: ArrayList<IbanTransferType>,
            deposit: Deposit,
            user: UserMini,
            transferMessages: Map<String, String>?
        )

        fun showSnackBar(@StringRes messageRes: Int)

        fun navigateToTransferConfirmActivity(
            sourceDeposit: Deposit,
            destinationDeposit: Deposit,
            user: UserMini,
            transferAmount: String,
            type: AccountDetail.AccountDetailType,
            transferMessages: Map<String, String>?
        )
    }


    interface Presenter : BaseNewTransferDestinationContract.Presenter<View> {
        fun ibanFromClipBoardReceived(ibanFromClipBoard: String)

        /**
         * The amount arrives here as a Long, while navigateToTransferConfirmActivity takes it as a
         * String.
         */
        fun onReceivedArgs(sourceDeposit: Deposit, transferAmount: Long)

        fun onTransferTypeSelected(
            destinationDeposit: Deposit,
            user: UserMini,
            transferMessages: Map<String, String>?,
            type: AccountDetail.AccountDetailType
        )
    }
}
