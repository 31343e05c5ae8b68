/*
 * Keeps the transfer content received from the screen and turns it into a TransferRequest when the
 * user continues. onExtraReceived must run first: it stores the content that onContinueClicked and
 * onMostReferredCheckedChange read, and both would throw on the unset lateinit otherwise. The view
 * is nullable, so calls made while no view is attached do nothing.
 */
package ir.obnevel.legacy.ui.transfer.detail.card

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.transfer.CardTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest

class CardTransferDetailPresenter :
    BaseMvpPresenter<CardTransferDetailContract.View>(),
    CardTransferDetailContract.Presenter {

    private lateinit var cardTransferDetailContent: CardTransferDetailContent

    private fun setupAndShowTransferConfirmationDialog() {
        // Both accounts are built as CARD type from their pan and bank. The currency is fixed to
        // IRR, while the source card's own currency is used only for the balance the activity
        // shows.
        val transferRequest = TransferRequest(
            isMostReferredDestination = cardTransferDetailContent.destinationUser.isMostReferred,
            sourceAccount = AccountDetail(
                number = cardTransferDetailContent.sourceCard.pan,
                accountType = AccountDetail.AccountDetailType.CARD,
                bank = cardTransferDetailContent.sourceCard.bank,
                null
            ),
            destinationAccount = AccountDetail(
                number = cardTransferDetailContent.destinationCard.pan,
                accountType = AccountDetail.AccountDetailType.CARD,
                bank = cardTransferDetailContent.destinationCard.bank,
                null
            ),
            amount = cardTransferDetailContent.transferAmount.toLong(),
            currency = "IRR",
            trackerId = cardTransferDetailContent.trackerId
        )
        view?.showTransferConfirmDialog(
            transferRequest = transferRequest,
            hasCVV2 = cardTransferDetailContent.sourceCard.hasCVV2,
            expiryDate = if (cardTransferDetailContent.sourceCard.expireDate.isNullOrEmpty()) null else cardTransferDetailContent.sourceCard.expireDate,
            eBankingConnected = cardTransferDetailContent.sourceCard.eBankingConnected,
            cardOtpActivated = cardTransferDetailContent.sourceCard.isCardOtpActivated
        )
    }

    override fun onExtraReceived(
        cardTransferDetailContent: CardTransferDetailContent
    ) {
        this.cardTransferDetailContent = cardTransferDetailContent
        view?.setupUi(cardTransferDetailContent)
    }

    override fun onContinueClicked() {
        setupAndShowTransferConfirmationDialog()
    }

    override fun onMostReferredCheckedChange(isMostReferredChecked: Boolean) {
        // Mutates the shared content object, so the choice reaches isMostReferredDestination only
        // if made before continue is tapped.
        cardTransferDetailContent.destinationUser.isMostReferred = isMostReferredChecked
    }
}
