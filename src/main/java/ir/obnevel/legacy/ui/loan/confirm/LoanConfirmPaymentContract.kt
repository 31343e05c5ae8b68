/*
 * Declares the loan confirm-payment view and presenter on top of the shared confirm-payment
 * contract. The view adds an expired-tracker dialog and a snackbar whose message may be left out,
 * and the presenter takes the launch extras.
 */
package ir.obnevel.legacy.ui.loan.confirm

import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract

class LoanConfirmPaymentContract {
    interface View : BaseConfirmPaymentContract.View {

        fun showExpiredTrackerIdDialog(message: String?)
        fun showSnackBarError(message: String? = null)
    }

    interface Presenter : BaseConfirmPaymentContract.Presenter<View> {
        fun onExtraReceived(amount: Double, loanNumber: String, paymentRequest: PaymentRequest)
    }
}
