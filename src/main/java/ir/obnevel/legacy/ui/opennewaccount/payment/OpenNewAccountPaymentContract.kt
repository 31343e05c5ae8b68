/*
 * Defines both sides of the new-account payment screen. The presenter receives the amount and user
 * actions, and the view checks card fields, runs the OTP countdown and reports the payment
 * outcome.
 */
package ir.obnevel.legacy.ui.opennewaccount.payment

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class OpenNewAccountPaymentContract {
    interface View : BaseConfirmTransactionContract.View {

        fun paySuccessful()

        fun setPayableAmount(amount: Double)

        fun startOtpCountDown(seconds: Long)

        fun showOtpResendButton()

        fun validateInputs()

        fun validateCardNumber(): Boolean

        fun showPlaceOfOriginDialog(message: String?)
    }

    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {

        fun onArgReceived(amount: Double)

        fun onResendCode(cardNumber: String)

        fun onConfirmClicked()

        /**
         * cardNumber arrives without formatting, while pin, cvv2, month and year are the plain
         * field text.
         */
        fun onInputsValidated(
            cardNumber: String,
            pin: String,
            cvv2: String,
            month: String,
            year: String
        )
    }
}
