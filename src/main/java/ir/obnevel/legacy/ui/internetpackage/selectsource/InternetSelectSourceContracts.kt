/*
 * Groups the View and Presenter interfaces of the internet package source-selection screen, each
 * extending the shared select-source contract.
 */
package ir.obnevel.legacy.ui.internetpackage.selectsource

import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class InternetSelectSourceContracts {

    interface View : BaseSelectSourceContract.View {
        fun showPayInfo(
            internetPackageDetails: InternetPackageDetails,
            onCheckedChangeListener: (Boolean) -> Unit
        )

        fun showPayConfirmDialog(
            paymentRequest: PaymentRequest,
            hasCVV2: Boolean,
            expireDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated:Boolean
        )
    }

    /**
     * The activity calls onExtrasReceived from onCreate before any other call. onContinueClicked
     * comes from the continue button wired in showPayInfo.
     */
    interface Presenter : BaseSelectSourceContract.Presenter<View> {
        fun onExtrasReceived(internetPackageDetails: InternetPackageDetails)
        fun onContinueClicked()
        fun onMostReferredCheckedChange(isChecked: Boolean)
    }
}
