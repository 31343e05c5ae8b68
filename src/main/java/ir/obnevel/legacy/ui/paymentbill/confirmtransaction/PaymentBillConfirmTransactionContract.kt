/*
 * Declares the bill-payment confirm contract: a View adding nothing to the base view, and a
 * Presenter adding getOtp.
 */
package ir.obnevel.legacy.ui.paymentbill.confirmtransaction

import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract

class PaymentBillConfirmTransactionContract {

    interface View : BaseConfirmPaymentContract.View {}

    interface Presenter : BaseConfirmPaymentContract.Presenter<View> {
        fun getOtp()
    }
}
