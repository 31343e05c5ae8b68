/*
 * Defines the view–presenter contract for confirming a deposit transfer. The presenter holds the
 * request, the input requirements and the OTP and PIN decisions. The view renders them and returns
 * the user's entries as filled InputRequirement values.
 */
package ir.obnevel.legacy.ui.transfer.confirm.deposit

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class DepositTransferConfirmContract {

    interface View : BaseConfirmTransactionContract.View {
        fun showInputs(requirements: List<DepositTransferConfirmActivity.InputRequirement>)
        fun navigateToTransactionPin(transferRequest: BaseTransferRequest.Deposit)
        fun showMandatoryTransactionPinBottomSheet(transferRequest: BaseTransferRequest.Deposit)
        fun startOtpCountDown(seconds: Long)
        fun showOtpResendButton()
        fun showOtp(show: Boolean)
        fun validateInputs(withOtp: Boolean)
    }

    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {
        fun onExtraReceived(transferRequest: TransferRequest)
        fun configViews()
        /**
         * Receives the inflated body view so the returned model can include it in the base
         * confirmation layout.
         */
        fun getUiModel(bodyView: android.view.View): BaseConfirmTransactionActivity.UiModel
        /**
         * The list arrives in the same order as inputRequirement, with each entry carrying the
         * user's entered text or OTP code.
         */
        fun onInputsValidated(inputRequirement: List<DepositTransferConfirmActivity.InputRequirement>)
        fun needDepositOtp(): Boolean
        fun onGetOtpClicked()
        fun onConfirmClicked()
        /**
         * The view reads this list again on every validation and formInputs access, so both follow
         * its current order and contents.
         */
        val inputRequirement: List<DepositTransferConfirmActivity.InputRequirement>
    }
}
