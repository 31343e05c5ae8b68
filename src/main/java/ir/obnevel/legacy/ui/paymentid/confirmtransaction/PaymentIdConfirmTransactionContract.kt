/*
 * Declares the view and presenter contract for confirming a payment-ID transfer, built on the
 * shared confirm-transaction contract. The presenter decides which inputs are needed and takes
 * back the filled-in requirements. The view renders those inputs, runs validation and routes to
 * the OTP, transaction-PIN or error screens.
 */
package ir.obnevel.legacy.ui.paymentid.confirmtransaction

import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class PaymentIdConfirmTransactionContract {
    interface View : BaseConfirmTransactionContract.View {
        fun showInputs(requirements: List<PaymentIdConfirmTransactionActivity.InputRequirement>)
        fun setBottomSheetTitle(titleResult: Int)
        fun setExpireDate(year: String, month: String)
        fun validateInputs()
        fun startOtpCountDown(seconds: Long)
        fun onPoapError()
        fun navigateToTransactionPin(transferRequest: TransferRequest)
        fun showOtpResendButton()
        fun showMandatoryTransactionPinBottomSheet(transferRequest: TransferRequest)
    }

    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {
        fun usePoap(): Boolean
        fun isPayingWithCard(): Boolean
        fun onConfirmClicked()
        /**
         * The presenter stores these values and its other methods read them, so this call has to
         * come first.
         */
        fun onExtraReceived(transferRequest: TransferRequest, hasCVV2: Boolean, expiryDate: String?, eBankingConnected: Boolean, isCardOtpActivated: Boolean)
        fun onInputsValidated(inputRequirements: List<PaymentIdConfirmTransactionActivity.InputRequirement>)
        fun getUiModel(bodyView: android.view.View): BaseConfirmTransactionActivity.UiModel
        fun getOtp()
        fun onViewCreated()
        /**
         * Returns the inputs the view must show; the same list, once filled in, comes back through
         * onInputsValidated.
         */
        fun getInputRequirement(): List<PaymentIdConfirmTransactionActivity.InputRequirement>
    }
}
