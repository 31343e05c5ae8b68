/*
 * Defines how the wallet top-up confirmation screen and its presenter talk, on top of the base
 * confirm-transaction contract. The presenter takes the deposit and amount, button and OTP events,
 * and the validated card fields. The view exposes OTP, validation and finish calls.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment

import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class WalletTopUpTransferConfirmContract {
    interface View : BaseConfirmTransactionContract.View {
        fun finishSuccessfully()
        fun showOtpResendButton()
        fun startOtpCountDown(seconds: Long)
        fun validateInputs()
        fun validateOtpInput()
    }

    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {
        fun onExtraReceived(deposit: Deposit, amount: Double)
        fun onGetOtpClicked()
        fun onConfirmClicked()
        fun onOtpInputValidation(cardNumber: String)
        fun onInputsValidated(
            cardNumber: String,
            secondPin: String,
            cvv2: String,
            year: String,
            month: String
        )
    }
}
