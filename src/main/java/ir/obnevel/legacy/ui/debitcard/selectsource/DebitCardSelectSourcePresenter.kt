/*
 * Holds the debit card details and tracker id passed from the screen and turns a continue tap into
 * a PaymentRequest for the confirmation screen. It extends the base select-source presenter,
 * overriding its initial source type, payment amount and updateViewWithPayInfo hook, and relies on
 * its currentSourceType for the chosen payment source. onExtraReceived must come first, since both
 * lateinit fields are read by the amount lambda, the continue handler and the view update.
 */
package ir.obnevel.legacy.ui.debitcard.selectsource

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.debitcard.DebitCardDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory
import javax.inject.Inject

class DebitCardSelectSourcePresenter @Inject constructor(
    cardDataManager: CardDataManager,
    depositDataManager: DepositDataManager,
    rxBus: RxBus,
) : BaseSelectSourcePresenter<DebitCardSelectSourceContract.View>(cardDataManager, depositDataManager, rxBus),
    DebitCardSelectSourceContract.Presenter {

    private lateinit var debitCardDetails: DebitCardDetails
    private lateinit var trackerId: String

    override val initialSelectionSourceType = SelectionSourceType.Deposit

    /**
     * Keeps only digit characters of amountTitle before parsing, so "1,250,000" becomes 1250000.0;
     * a title with no digits gives 0.0. Evaluated lazily, so calling it before onExtraReceived
     * throws.
     */
    override val paymentAmount: () -> Double = {
        debitCardDetails
            .amountTitle
            .filter { it.isDigit() }
            .toDoubleOrNull() ?: 0.0
    }

    override fun onExtraReceived(debitCardDetails: DebitCardDetails, trackerId: String) {
        this.debitCardDetails = debitCardDetails
        this.trackerId = trackerId
        updateViewWithPayInfo()
    }

    override fun onContinueClicked() {
        // A tap with no source selected yet is ignored.
        if (currentSourceType == null) return
        view?.gotoPayConfirmDialog(
            PaymentRequest(
                payment = PaymentFactory.getPayment(requireNotNull(currentSourceType)),
                orderDetail = debitCardDetails.orderDetail,
                trackerId = trackerId,
                paymentType = "DEBIT_CARD"
            )
        )
    }

    /**
     * First triggered from onExtraReceived, so the details appear as soon as the extras arrive.
     */
    override fun updateViewWithPayInfo() {
        view?.showDebitCardDetails(debitCardDetails)
    }
}
