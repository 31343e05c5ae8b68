package ir.obnevel.legacy.ui.giftcard.selectsource

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails
import ir.obnevel.legacy.data.model.payment.OrderDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory

class GiftSelectSourcePresenter(
    cardDataManager: CardDataManager,
    depositDataManager: DepositDataManager,
    rxBus: RxBus
) : BaseSelectSourcePresenter<GiftSelectSourceContract.View>(cardDataManager, depositDataManager, rxBus),
    GiftSelectSourceContract.Presenter {

    private lateinit var giftCardDetails: GiftCardDetails
    private lateinit var trackerId: String

    /**
     * The base presenter starts with deposit as the selected source.
     */
    override val initialSelectionSourceType: SelectionSourceType = SelectionSourceType.Deposit

    // Keeps only the digits of the amount title
    override val paymentAmount: () -> Double = {
        giftCardDetails.amountTitle.filter { it.isDigit() }.toDouble()
    }

    override fun onExtrasReceived(giftCardDetails: GiftCardDetails, trackerId: String) {
        this.giftCardDetails = giftCardDetails
        this.trackerId = trackerId
        updateViewWithPayInfo()
    }

    /**
     * Does nothing while no source is selected. Otherwise PaymentFactory maps the source type to a
     * payment, and each click reuses the same tracker id and order ids.
     */
    override fun onContinueClicked() {
        currentSourceType?.let { sourceType ->
            view?.showPayConfirmDialog(
                paymentRequest = PaymentRequest(
                    payment = PaymentFactory.getPayment(sourceType),
                    paymentType = "GIFT_CARD",
                    orderDetail = OrderDetails(orderIds = giftCardDetails.orderIds),
                    trackerId = trackerId
                )
            )
        }
    }

    /**
     * Base-class hook that renders the stored details again, so the details must already be set.
     */
    override fun updateViewWithPayInfo() {
        view?.showPayInfo(giftCardDetails)
    }
}
