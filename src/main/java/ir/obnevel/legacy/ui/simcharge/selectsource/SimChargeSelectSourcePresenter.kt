/*
 * Keeps the ChargeDetails received from the activity and sends them back to the view for display.
 * On continue, it turns the source currently selected in the base presenter into a PaymentRequest
 * of type "SIM_CHARGE". It also passes the card flags to the view. The amount for the base class
 * is read from the charge package on demand.
 */
package ir.obnevel.legacy.ui.simcharge.selectsource

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.charge.ChargeDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory
import javax.inject.Inject

class SimChargeSelectSourcePresenter @Inject constructor(
    cardDataManager: CardDataManager,
    depositDataManager: DepositDataManager,
    rxBus: RxBus
) : BaseSelectSourcePresenter<SimChargeSelectSourceContract.View>(
    cardDataManager,
    depositDataManager,
    rxBus
),
    SimChargeSelectSourceContract.Presenter {
    /**
     * Reading this before onExtrasReceived throws UninitializedPropertyAccessException. This
     * covers paymentAmount, onContinueClicked and onMostReferredCheckedChange.
     */
    private lateinit var chargeDetail: ChargeDetails
    override val initialSelectionSourceType: SelectionSourceType =
        SelectionSourceType.DepositAndCard
    /**
     * As a lambda, the read is deferred until the base class asks, by which time chargeDetail must
     * be set.
     */
    override val paymentAmount: () -> Double = { chargeDetail.chargePackage.amount.toDouble() }

    override fun onExtrasReceived(chargeDetail: ChargeDetails) {
        this.chargeDetail = chargeDetail
        updateViewWithPayInfo()
    }

    override fun updateViewWithPayInfo() {
        view?.showPayInfo(chargeDetail)
    }

    override fun onContinueClicked() {
        // With no source selected, the click does nothing.
        currentSourceType ?: return
        // Only a Card source fills the card fields. For any other source, the cast yields null, so
        // hasCVV2, eBankingConnected and isCardOtpActivated become false and expiryDate becomes
        // null. An empty expiry string also becomes null.
        view?.showPayConfirmDialog(
            paymentRequest = PaymentRequest(
                payment = PaymentFactory.getPayment(requireNotNull(currentSourceType)),
                paymentType = "SIM_CHARGE",
                receiverMobileNumber = chargeDetail.phoneNumber,
                packageId = chargeDetail.chargePackage.packageId,
                operatorId = chargeDetail.chargePackage.cellOperatorId,
                chargeType = chargeDetail.chargePackage.chargeType,
                isMagic = chargeDetail.chargePackage.isMagic,
                chargePackage = chargeDetail.chargePackage,
                isMostReferredDestination = chargeDetail.isMostReferred,
            ),
            hasCVV2 = (currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.hasCVV2
                ?: false,
            expiryDate = (currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.expireDate?.takeIf { cardExpireDate -> cardExpireDate.isNotEmpty() },
            eBankingConnected = ((currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.eBankingConnected
                ?: false),
            isCardOtpActivated = ((currentSourceType as? SelectSourceTransactionSourceType.Card)?.card?.isCardOtpActivated
                ?: false)
        )
    }

    override fun onMostReferredCheckedChange(isChecked: Boolean) {
        // This mutates the same ChargeDetails instance received in onExtrasReceived, so the
        // request built later carries the latest checkbox state.
        chargeDetail.isMostReferred = isChecked
    }
}
