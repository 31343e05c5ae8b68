/*
 * Declares the contract between the IBAN (Sheba) destination screen and its presenter, built on
 * the base transfer-destination contract with Sheba entries as its item type. The presenter takes
 * the source from onArgsReceived and reacts to IBAN clicks, newly added entries and the
 * new-destination button. The view's transfer-type sheet hands back the same destination deposit,
 * user and messages that onTransferTypeSelected receives along with the chosen type.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.IbanTransferType
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationContract

class IbansDestinationContract {

    interface View : BaseTransferDestinationContract.View<BaseMostReferredAdapter.RecentType.Sheba> {

        fun showSnackBar(messageRes: Int)

        /**
         * transferMessages is nullable and is passed through unchanged from type selection.
         */
        fun navigateToIbanTransferDetailActivity(
            sourceDeposit: Deposit,
            destinationDeposit: Deposit,
            user: UserMini,
            transferAmount: Long,
            type: AccountDetailType,
            transferMessages: Map<String, String>?
        )

        fun showTransferIsPossibleFromCardMessage(formattedCardNumber: String)

        /**
         * The deposit, user and messages given here are the values expected back in
         * onTransferTypeSelected.
         */
        fun showSelectTransferType(
            transferTypes: ArrayList<IbanTransferType>,
            deposit: Deposit,
            user: UserMini,
            transferMessages: Map<String, String>?
        )

        /**
         * shouldPopCurrentFragment defaults to false but comes before sourceDeposit, so callers
         * that leave it out must pass sourceDeposit by name.
         */
        fun navigateToNewTransferDestination(
            transferAmount: Long,
            shouldPopCurrentFragment: Boolean = false,
            sourceDeposit: Deposit
        )
    }

    interface Presenter : BaseTransferDestinationContract.Presenter<BaseMostReferredAdapter.RecentType.Sheba, View> {
        fun onTransferTypeSelected(
            destinationDeposit: Deposit,
            user: UserMini,
            transferMessages: Map<String, String>?,
            type: AccountDetailType
        )

        fun onIbanClicked(deposit: Deposit)
        fun onMostReferredAdded(recentSheba: RecentSheba)
        fun onNewDestinationButtonClicked()
        /**
         * Both arguments are nullable, so the presenter must handle a missing source deposit or
         * number.
         */
        fun onArgsReceived(sourceDeposit: Deposit?, sourceNumber: String?)
    }
}
