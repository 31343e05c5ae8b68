/*
 * Defines the contract between the card payment confirmation view and its presenter, extending the
 * generic transaction confirmation contract. The presenter drives the view by setting the title,
 * choosing which card inputs to show, pre-filling the expiry date, handling the OTP resend and
 * countdown, and navigating to the transaction PIN. In return, the view passes intent extras,
 * lifecycle and click events, and the validated input values to the presenter.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm.payment

import androidx.annotation.StringRes
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.databinding.PartialConfirmTransactionWithCardBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class BaseConfirmPaymentContract {
    interface View : BaseConfirmTransactionContract.View {
        fun setBottomSheetTitle(@StringRes titleRes: Int)
        fun showInputs(requirements: List<BaseConfirmPaymentActivity.InputRequirement>)
        fun onPoapError()
        fun setExpireDate(year: String, month: String)
        fun navigateToTransactionPin(paymentRequest: PaymentRequest)
        fun showOtpResendButton()
        fun startOtpCountDown(seconds: Long)
        fun showMandatoryTransactionPinBottomSheet(paymentRequest: PaymentRequest)
        fun validateInputs()
    }

    interface Presenter<V : View> : BaseConfirmTransactionContract.Presenter<V> {
        val isCard: Boolean
        /**
         * The order of this list sets the order in which input views are shown, validated and sent
         * back.
         */
        val inputRequirement: List<BaseConfirmPaymentActivity.InputRequirement>
        fun onExtraReceived(
            paymentRequest: PaymentRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean
        )

        fun onViewCreated()
        fun onConfirmClicked()
        /**
         * Receives the same requirement types as inputRequirement, in the same order, now filled
         * with the entered values.
         */
        fun onInputsValidated(inputRequirement: List<BaseConfirmPaymentActivity.InputRequirement>)
        fun needPin(): Boolean
        fun needAllCardInformation(): Boolean
        fun getUiModel(partialCardPaymentBinding: PartialConfirmTransactionWithCardBinding): BaseConfirmTransactionActivity.UiModel
    }
}
