/*
 * Keeps the bill handed over by the activity and reports its amount to the shared select-source
 * logic. On continue it turns the bill and the chosen source into a PaymentRequest for the view.
 * onExtrasReceived must run before any other call. Until it does, billDetails is uninitialized,
 * and reading it throws UninitializedPropertyAccessException.
 */
package ir.obnevel.legacy.ui.paymentbill.selectsource

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory
import javax.inject.Inject

class PaymentBillSelectSourcePresenter @Inject constructor(
    cardDataManager: CardDataManager,
    depositDataManager: DepositDataManager,
    rxBus: RxBus,
) : BaseSelectSourcePresenter<PaymentBillSelectSourceContract.View>(
    cardDataManager = cardDataManager,
    depositDataManager = depositDataManager,
    rxBus = rxBus,
),
    PaymentBillSelectSourceContract.Presenter {

    /**
     * This is the same object the view displays; the checkbox callback changes it in place.
     */
    private lateinit var billDetails: BillDetails

    override val initialSelectionSourceType: SelectionSourceType = SelectionSourceType.DepositAndCard

    /**
     * As a lambda, the amount is read on each call rather than at construction, when billDetails
     * is not yet set; an amount of 150000 yields 150000.0.
     */
    override val paymentAmount: () -> Double = {
        billDetails.amount.toDouble()
    }

    override fun onContinueClicked() {
        // Clicks are ignored while no source is selected or no view is attached.
        if (currentSourceType == null || view == null) return

        val payment = PaymentFactory.getPayment(
            currentSourceType ?: throw IllegalArgumentException("Required value was null."),
        )
        // The payment type is always "BILL", and billType holds the bill type's enum constant name. A
        // null most-referred flag is sent as false.
        val paymentRequest = PaymentRequest(
            payment = payment,
            billId = billDetails.billId,
            payId = billDetails.payId,
            amount = billDetails.amount,
            paymentType = "BILL",
            billType = billDetails.getBillType().name,
            isMostReferredDestination = billDetails.isMostReferredDestination ?: false,
            inquiringParameter = billDetails.inquiringParameter,
        )
        // The card fields apply only to a card source. For any other source, all three flags are
        // false and expiryDate is null. An empty expiry string on a card also becomes null.
        view?.showPayConfirmDialog(
            paymentRequest = paymentRequest,
            hasCVV2 = (currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.hasCVV2 == true,
            expiryDate = (currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.expireDate
                ?.takeIf { it.isNotEmpty() },
            eBankingConnected = (currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.eBankingConnected == true,
            isCardOtpActivated = (currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.isCardOtpActivated == true,
        )
    }

    override fun onExtrasReceived(chargeDetail: BillDetails) {
        billDetails = chargeDetail
        updateViewWithPayInfo()
    }

    override fun onMostReferredCheckedChange(isChecked: Boolean) {
        // Changes the stored bill itself, and onContinueClicked later reads it into
        // isMostReferredDestination.
        billDetails.isMostReferredDestination = isChecked
    }

    /**
     * Does nothing when no view is attached.
     */
    override fun updateViewWithPayInfo() {
        view?.showPayInfo(billDetails)
    }
}
