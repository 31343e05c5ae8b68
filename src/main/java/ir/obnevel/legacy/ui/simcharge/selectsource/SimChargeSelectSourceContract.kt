/*
 * Defines the calls between the SIM charge source screen and its presenter, on top of the base
 * select-source view and presenter.
 */
package ir.obnevel.legacy.ui.simcharge.selectsource

import ir.obnevel.legacy.data.model.charge.ChargeDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class SimChargeSelectSourceContract {
    interface View : BaseSelectSourceContract.View {
        fun showPayInfo(chargeDetail: ChargeDetails)

        fun showPayConfirmDialog(
            paymentRequest: PaymentRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean
        )
    }


    interface Presenter : BaseSelectSourceContract.Presenter<View> {
        fun onMostReferredCheckedChange(isChecked: Boolean)
        /**
         * Must run before onContinueClicked or onMostReferredCheckedChange, because both read the
         * details stored here.
         */
        fun onExtrasReceived(chargeDetail: ChargeDetails)
        fun onContinueClicked()
    }
}
