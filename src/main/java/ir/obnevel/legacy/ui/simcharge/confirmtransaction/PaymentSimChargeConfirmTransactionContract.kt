/*
 * Declares the SIM charge confirmation view and presenter, adding only an OTP request to the base
 * payment contract.
 */
package ir.obnevel.legacy.ui.simcharge.confirmtransaction

import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract

class PaymentSimChargeConfirmTransactionContract {

    interface View : BaseConfirmPaymentContract.View

    interface Presenter : BaseConfirmPaymentContract.Presenter<View> {
        fun getOtp()
    }
}
