/*
 * Contract between the address-selection screen's presenter and its view. The presenter receives
 * user events such as loading the list, tapping an address, adding a new one, the more and delete
 * actions, and the receiver name. The view renders progress, error, empty and list states, dialogs
 * and navigation.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress

import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class SelectAddressContract {

    interface Presenter : MvpPresenter<View> {
        fun getAddressList()
        fun onAddressClicked(address: Address)
        fun onNewAddressButtonClicked()
        fun selectShopAddress(addressId: Long)
        fun addressItemMoreButtonClicked(address: Address)
        fun dialogRemovingButtonClicked(address: Address)
        /**
         * The fragment calls this from the delete row of the address bottom sheet.
         * dialogRemovingButtonClicked is wired to the confirm button of the delete warning dialog
         * instead.
         */
        fun bottomSheetDeleteItemClicked(address: Address)
        fun onAddReceiverName(receiverName: String)
    }

    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun showStateViewProgress(show: Boolean)
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
        fun showAddresses(addresses: List<Address>)
        fun showNetworkError()
        fun showEmptyState()
        fun gotoSelectDeliveryMethods(addressId: Long)
        fun showSelectShopAddressError(message: String)
        fun gotoNewAddressMapStep()
        fun showAddressMoreBottomSheet(address: Address)
        fun showDeleteAddressWarningDialog(address: Address)
        fun deleteAddressFromList(address: Address)
        fun showAddReceiverName()
        fun showShopItemBuyTimeExpiredDialog()
    }
}
