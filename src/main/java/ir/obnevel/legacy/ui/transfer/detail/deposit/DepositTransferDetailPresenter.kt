/*
 * Turns the deposit transfer content received by the screen into a TransferRequest and sends it
 * back to the view for confirmation. The content is kept in one mutable field. The checkbox
 * callback updates that field, and the continue click reads it. The OTP decision combines
 * per-deposit thresholds with a feature flag.
 */
package ir.obnevel.legacy.ui.transfer.detail.deposit

import ir.obnevel.core.data.AppConfig
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.transfer.DepositTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import javax.inject.Inject

class DepositTransferDetailPresenter @Inject constructor(
    private val appConfig: AppConfig
) : BaseMvpPresenter<DepositTransferDetailContract.View>(),
    DepositTransferDetailContract.Presenter {

    /**
     * This is set only by onExtraReceived. Calling onContinueClicked or
     * onMostReferredCheckedChange earlier throws UninitializedPropertyAccessException.
     */
    lateinit var depositTransferDetailContent: DepositTransferDetailContent

    override fun onExtraReceived(depositTransferDetailContent: DepositTransferDetailContent) {
        this.depositTransferDetailContent = depositTransferDetailContent

        getView()?.setupUi(depositTransferDetailContent)
    }

    override fun onContinueClicked() {
        setupAndShowTransferConfirmationDialog()
    }

    override fun onMostReferredCheckedChange(isMostReferredChecked: Boolean) {
        // This mutates the shared content object in place, so the latest checkbox state is the one
        // used when the request is built.
        depositTransferDetailContent.destinationUser.isMostReferred = isMostReferredChecked
    }

    private fun setupAndShowTransferConfirmationDialog() {
        val transferRequest = TransferRequest(
            sourceAccount = AccountDetail(
                number = depositTransferDetailContent.sourceDeposit.number,
                accountType = AccountDetail.AccountDetailType.DEPOSIT,
                bank = depositTransferDetailContent.sourceDeposit.bank,
                null
            ),
            destinationAccount = AccountDetail(
                number = depositTransferDetailContent.destinationDeposit.number,
                accountType = AccountDetail.AccountDetailType.DEPOSIT,
                bank = depositTransferDetailContent.destinationDeposit.bank,
                null
            ),
            amount = depositTransferDetailContent.transferAmount.toLong(),
            "IRR",
            trackerId = depositTransferDetailContent.trackerId,

            isMostReferredDestination = depositTransferDetailContent.destinationUser.isMostReferred,
            needDepositOtp = depositTransferDetailContent.sourceDeposit.minimumOtpAmount?.let {
                isNeedDepositOtp(depositTransferDetailContent.transferAmount.toLong(), it)
            } ?: true,
        )

        getView()?.showTransferConfirmDialog(transferRequest)
    }

    /**
     * The "OWN" threshold applies to a self transfer and "DEPOSIT" to any other. A missing key
     * counts as true. Otherwise OTP is needed only when the amount is strictly above the
     * threshold: with a threshold of 1000, an amount of 1000 gives false and 1001 gives true. The
     * result is then ANDed with shouldConfirmWithOtpTicket, so a disabled flag yields false here.
     */
    private fun isNeedDepositOtp(amount: Long, minimumOtpAmount: Map<String, Long>) =
        if (depositTransferDetailContent.isSelfDeposit()) {
            minimumOtpAmount["OWN"]?.let {
                amount > it
            } ?: true
        } else {
            minimumOtpAmount["DEPOSIT"]?.let {
                amount > it
            } ?: true
        }.and(appConfig.featureFlags.shouldConfirmWithOtpTicket) // Check FF
}
