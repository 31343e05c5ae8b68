/*
 * Defines the MVP pair for the card transfer detail screen: the presenter takes the intent
 * content, checkbox changes and continue taps, and drives the view through setupUi and
 * showTransferConfirmDialog.
 */
package ir.obnevel.legacy.ui.transfer.detail.card

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transfer.CardTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest

class CardTransferDetailContract {

    interface View : MvpView {
        fun setupUi(cardTransferDetailContent: CardTransferDetailContent)
        fun showTransferConfirmDialog(
            transferRequest: TransferRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            cardOtpActivated: Boolean,
        )
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Must be called first, since the other two presenter calls read the content it stores.
         */
        fun onExtraReceived(cardTransferDetailContent: CardTransferDetailContent)
        fun onContinueClicked()
        fun onMostReferredCheckedChange(isMostReferredChecked: Boolean)
    }
}
