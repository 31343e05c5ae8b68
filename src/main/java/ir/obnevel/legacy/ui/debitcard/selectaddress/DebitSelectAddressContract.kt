/*
 * Declares the two sides of the debit card address selection screen. View holds the display
 * operations: listing addresses, removing one from the list, and showing progress, empty, retry
 * and error states. It also opens the add-address and receiver-name screens and moves on to
 * delivery methods. Presenter receives the user's actions and the request to load the list.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress

import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments

class DebitSelectAddressContract {
    interface View : MvpView {
        fun deleteAddressFromList(address: Address)
        fun goToDeliveryMethodPage(arguments: DebitCardArguments)
        fun gotoAddAddress()
        fun showAddReceiverName()
        fun showAddressMoreBottomSheet(address: Address)
        fun showAddresses(addresses: List<Address>)
        fun showDeleteAddressWarningDialog(address: Address)
        fun showEmptyState()
        fun showNetworkError(message: String?)
        fun showProgress(showProgress: Boolean)
        fun showStateViewProgress(showProgress: Boolean)
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun addressItemMoreButtonClicked(address: Address)
        fun bottomSheetDeleteItemClicked(address: Address)
        /**
         * The fragment calls this from the removing button of the warning dialog that
         * showDeleteAddressWarningDialog opens.
         */
        fun dialogRemovingButtonClicked(address: Address)
        fun getAddressList()
        fun onAddAddressClicked()
        fun onAddReceiverName(receiverName: String)
        fun onAddressSelected(arguments: DebitCardArguments)
    }
}
