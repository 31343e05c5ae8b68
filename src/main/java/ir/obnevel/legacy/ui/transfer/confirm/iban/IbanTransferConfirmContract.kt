/*
 * Declares the view and presenter interfaces for confirming an IBAN transfer, each extending the
 * shared confirm-transaction contract. The presenter receives the transfer content, decides which
 * inputs, reasons and messages the view shows, and gets the filled-in requirements back once the
 * view has validated them. It then sends the view to a PIN sheet or PIN screen, or triggers an OTP
 * countdown.
 */
package ir.obnevel.legacy.ui.transfer.confirm.iban

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.data.model.transfer.IbanTransferConfirmContent
import ir.obnevel.legacy.data.model.transfer.IbanTransferReason
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class IbanTransferConfirmContract {

    interface View : BaseConfirmTransactionContract.View {
        /**
         * The presenter calls this from onConfirmClicked; the checked values come back through
         * onInputsValidated.
         */
        fun validateInputs()
        fun setReasonText(reasonDesc: String)
        fun showReasonsEditText(show: Boolean)
        fun navigateToTransactionPin(transferRequest: BaseTransferRequest.Iban)
        fun showReasonsBottomSheet(reasons: List<IbanTransferReason>)
        fun startOtpCountDown(seconds: Long)
        fun showOtpResendButton()
        fun showTransferMessage(message: String)
        fun showMandatoryTransactionPinBottomSheet(transferRequest: BaseTransferRequest.Iban)
        /**
         * Receives the ordered requirement list built by the presenter; the same requirement type
         * returns filled in through onInputsValidated.
         */
        fun showInputs(requirements: List<IbanTransferConfirmActivity.InputRequirement>)
    }

    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {
        fun onExtraReceived(content: IbanTransferConfirmContent)
        fun onConfirmClicked()
        fun onInputsValidated(inputRequirement: List<IbanTransferConfirmActivity.InputRequirement>)
        fun getInputRequirement(): List<IbanTransferConfirmActivity.InputRequirement>
        fun onTransferReasonSelected(reason: IbanTransferReason)
        fun hasTransferReason(): Boolean
        fun onTransferReasonsClicked()
        fun onGetOtpClicked()
        fun setupViews()
        fun shouldOtp(): Boolean
        /**
         * bodyView is supplied by the caller and placed unchanged into the returned model.
         */
        fun getUiModel(bodyView: android.view.View): BaseConfirmTransactionActivity.UiModel
    }

}
