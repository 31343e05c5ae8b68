/*
 * Pairs this screen's view and presenter on top of the shared source-selection contract. The view
 * feeds in the intent extras and continue clicks. The presenter answers by showing the payment
 * info or opening confirmation.
 */
package ir.obnevel.legacy.ui.paymentid.selectsource

import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class PaymentIdSelectSourceContract {
    interface View : BaseSelectSourceContract.View {
        fun showPayConfirmDialog(
            transferRequest: TransferRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean
        )

        fun showPayInfo(paymentIdDetails: PaymentIdDetails)
    }

    interface Presenter : BaseSelectSourceContract.Presenter<View> {
        /**
         * Must run before onContinueClicked, because the presenter's lateinit state is set here.
         */
        fun onExtrasReceived(paymentIdDetails: PaymentIdDetails, trackerId: String)

        fun onContinueClicked()
    }
}
