/*
 * Runs the source-selection step for buying an internet package. It keeps the package details
 * received as extras and shows them with a most-referred toggle. On continue it turns the chosen
 * card or deposit source into a PaymentRequest for the confirm dialog. onExtrasReceived must run
 * first, because paymentAmount and the other methods read the lateinit details.
 */
package ir.obnevel.legacy.ui.internetpackage.selectsource

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory
import javax.inject.Inject

class InternetSelectSourcePresenter @Inject constructor(
    cardDataManager: CardDataManager,
    depositDataManager: DepositDataManager,
    rxBus: RxBus
) : BaseSelectSourcePresenter<InternetSelectSourceContracts.View>(cardDataManager, depositDataManager, rxBus),
    InternetSelectSourceContracts.Presenter {

    /**
     * Set only by onExtrasReceived; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var internetPackageDetails: InternetPackageDetails
    /**
     * A lambda, so the price is read on each call rather than at construction, when the details
     * are not yet set; a price of 50000 yields 50000.0.
     */
    override val paymentAmount: () -> Double = {
        internetPackageDetails.internetPackage.price.toDouble()
    }
    override val initialSelectionSourceType: SelectionSourceType = SelectionSourceType.DepositAndCard

    override fun onContinueClicked() {
        // Nothing happens until the inherited currentSourceType holds a chosen source; this guard
        // also lets the requireNotNull below pass.
        if (currentSourceType == null) {
            return
        }
        view?.let {
            val request = PaymentRequest(
                payment = PaymentFactory.getPayment(requireNotNull(currentSourceType)),
                paymentType = "INTERNET_PACKAGE",
                receiverMobileNumber = internetPackageDetails.phoneNumber,
                operatorId = internetPackageDetails.internetPackage.cellOperatorId,
                packageId = internetPackageDetails.internetPackage.packageId,
                internetPackage = internetPackageDetails.internetPackage,
                isMostReferredDestination = internetPackageDetails.isMostReferred
            )

            // For a deposit source this cast gives null, so the three flags below become false and
            // expireDate null; an empty expiry string also becomes null.
            val card = currentSourceType as? SelectSourceTransactionSourceType.Card
            it.showPayConfirmDialog(
                paymentRequest = request,
                hasCVV2 = card?.card?.hasCVV2 == true,
                expireDate = card?.card?.expireDate?.takeIf { it.isNotEmpty() },
                eBankingConnected = card?.card?.eBankingConnected == true,
                isCardOtpActivated = card?.card?.isCardOtpActivated == true
            )
        }
    }

    override fun onExtrasReceived(internetPackageDetails: InternetPackageDetails) {
        this.internetPackageDetails = internetPackageDetails
        updateViewWithPayInfo()
    }

    override fun onMostReferredCheckedChange(isChecked: Boolean) {
        // Mutates the details object itself, so the next PaymentRequest built by onContinueClicked
        // carries the toggle state.
        internetPackageDetails.isMostReferred = isChecked
    }

    override fun updateViewWithPayInfo() {
        view?.showPayInfo(internetPackageDetails, ::onMostReferredCheckedChange)
    }
}
