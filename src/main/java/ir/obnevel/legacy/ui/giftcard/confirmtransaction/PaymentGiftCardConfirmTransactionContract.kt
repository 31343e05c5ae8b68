/*
 * Sets the view and presenter API for gift card payment confirmation. The view passes the request
 * in through onExtraReceived and forwards confirm clicks. It receives the paid order ids through
 * goToTrackingScreen.
 */
package ir.obnevel.legacy.ui.giftcard.confirmtransaction

import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class PaymentGiftCardConfirmTransactionContract {

    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {
        fun onConfirmClicked()
        fun onExtraReceived(paymentRequest: PaymentRequest)
    }

    interface View : BaseConfirmTransactionContract.View {
        fun goToTrackingScreen(orderIds: LongArray)
    }
}
