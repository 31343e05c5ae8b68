/*
 * Declares the two sides of this screen's view–presenter contract. The Presenter gets the screen's
 * input: the intent content, continue clicks and most-referred checkbox changes. The View exposes
 * the rendering and navigation calls the presenter makes, and it also takes on NetworkInterface
 * through its supertypes.
 */
package ir.obnevel.legacy.ui.transfer.detail.iban

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transfer.IbanTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferHistory
import ir.obnevel.legacy.data.model.transfer.TransferReasonResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.base.NetworkInterface

class IbanTransferDetailContract {
    //region Presenter
    interface Presenter : MvpPresenter<View> {
        /**
         * The activity calls this once from onCreate with the content taken from the intent.
         */
        fun onExtraReceived(ibanTransferDetailContent: IbanTransferDetailContent)
        fun onContinueClicked()
        fun onMostReferredCheckedChange(isMostReferredChecked: Boolean)
    }
    //endregion

    //region View
    interface View : MvpView, NetworkInterface {
        /**
         * The transfer type is passed separately from the content, and the view turns it into a
         * label.
         */
        fun setupUi(
            ibanTransferDetailContent: IbanTransferDetailContent,
            transferType: TransferHistory.TransferType,
        )

        /**
         * The view opens the confirm screen with these arguments; reasonResponse and
         * transferMessages may be null.
         */
        fun showTransferConfirmDialog(
            transferRequest: TransferRequest,
            reasonResponse: TransferReasonResponse?,
            transferMessages: Map<String, String>?,
        )

        fun enableContinueButton(isEnabled: Boolean)
    }
    //endregion
}
