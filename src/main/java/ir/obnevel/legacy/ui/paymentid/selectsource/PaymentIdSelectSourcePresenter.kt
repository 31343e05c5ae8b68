/*
 * Keeps the payment details and tracker id handed over by the activity. It offers deposits and
 * non-loyalty cards as sources. On continue, it builds a transfer to the paying institution. The
 * details feed three paths: the info display, the transfer request and the amount parsed for the
 * base class.
 */
package ir.obnevel.legacy.ui.paymentid.selectsource

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory
import javax.inject.Inject

class PaymentIdSelectSourcePresenter @Inject constructor(
    cardDataManager: CardDataManager,
    depositDataManager: DepositDataManager,
    rxBus: RxBus
) :
    BaseSelectSourcePresenter<PaymentIdSelectSourceContract.View>(
        cardDataManager,
        depositDataManager,
        rxBus
    ),
    PaymentIdSelectSourceContract.Presenter {

    /**
     * Set only by onExtrasReceived; updateViewWithPayInfo, onContinueClicked and paymentAmount
     * throw UninitializedPropertyAccessException if they run earlier.
     */
    private lateinit var paymentIdDetails: PaymentIdDetails
    private lateinit var trackerId: String

    override val initialSelectionSourceType: SelectionSourceType = SelectionSourceType.DepositAndCard

    override fun updateViewWithPayInfo() {
        view?.showPayInfo(paymentIdDetails)
    }

    override fun onExtrasReceived(paymentIdDetails: PaymentIdDetails, trackerId: String) {
        this.paymentIdDetails = paymentIdDetails
        this.trackerId = trackerId
        updateViewWithPayInfo()
    }

    /**
     * Any card with isLoyaltyCard true is left out of the selectable sources.
     */
    override val cardFilterCondition: (Card) -> Boolean = { card ->
        !card.isLoyaltyCard
    }

    override fun onContinueClicked() {
        // Returns silently when no source is selected yet or the view is detached.
        val sourceType = currentSourceType ?: return
        val view = view ?: return
        val payment = PaymentFactory.getPayment(sourceType)
        // The payer name from the payment details replaces the source account's fullName.
        payment.accountDetail.fullName = paymentIdDetails.payer
        // The destination is the institution itself, typed INSTITUTION, and the currency is fixed
        // to "IRR".
        val transferRequest = TransferRequest(
            payment.accountDetail,
            AccountDetail(paymentIdDetails.institutionId, AccountDetail.AccountDetailType.INSTITUTION, null, paymentIdDetails.institutionName),
            paymentIdDetails.amount,
            "IRR",
            trackerId = trackerId,
            paymentId = paymentIdDetails.paymentId
        )
        // For a deposit source this cast yields null, so every flag becomes false and expiryDate
        // null.
        val source = (sourceType as? SelectSourceTransactionSourceType.Card)
        val hasCVV2 = source?.card?.hasCVV2 == true
        val expiryDate = source?.card?.expireDate
        val eBankingConnected = source?.card?.eBankingConnected == true
        val isCardOtpActivated = source?.card?.isCardOtpActivated == true
        view.showPayConfirmDialog(transferRequest, hasCVV2, expiryDate, eBankingConnected, isCardOtpActivated)
    }

    override val paymentAmount: () -> Double = {
        paymentIdDetails.amountTitle.filter { it.isDigit() }.toDouble()
    }
}
