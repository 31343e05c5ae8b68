/*
 * Lets the activity hand the PaymentRequest to the presenter with onExtraReceived and forward
 * confirm taps with onConfirmClicked, and the former must come first.
 */
package ir.obnevel.legacy.ui.debitcard.confirmtransaction

import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class DebitCardConfirmTransactionContract {
    interface View : BaseConfirmTransactionContract.View
    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {
        fun onConfirmClicked()
        fun onExtraReceived(paymentRequest: PaymentRequest)
    }
}
