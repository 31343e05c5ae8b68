/*
 * Reuses the base confirm-payment view and adds getOtp to the presenter for OTP resends.
 */
package ir.obnevel.legacy.ui.internetpackage.confirmtransaction

import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract

class PaymentInternetConfirmTransactionContract {

    interface View : BaseConfirmPaymentContract.View

    interface Presenter : BaseConfirmPaymentContract.Presenter<View> {
        fun getOtp()
    }
}
