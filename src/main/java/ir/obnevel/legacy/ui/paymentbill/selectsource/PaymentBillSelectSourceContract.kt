/*
 * Declares the view and presenter pair for the bill select-source screen, extending the shared
 * select-source contracts. The activity implements View, and the presenter implements Presenter.
 */
package ir.obnevel.legacy.ui.paymentbill.selectsource

import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class PaymentBillSelectSourceContract {

    interface View : BaseSelectSourceContract.View {
        fun showPayConfirmDialog(
            paymentRequest: PaymentRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean,
        )

        fun showPayInfo(billDetails: BillDetails)
    }

    interface Presenter : BaseSelectSourceContract.Presenter<View> {
        /**
         * Must be called first, since the other presenter calls read the bill it stores.
         */
        fun onExtrasReceived(chargeDetail: BillDetails)

        fun onContinueClicked()

        fun onMostReferredCheckedChange(isChecked: Boolean)
    }
}
