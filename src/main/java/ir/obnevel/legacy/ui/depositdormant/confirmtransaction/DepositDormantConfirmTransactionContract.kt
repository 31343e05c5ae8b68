/*
 * Defines the view and presenter contract for the dormant-deposit confirmation screen, extending
 * the base confirm-transaction contract. The presenter receives the deposit and source type,
 * reports which InputRequirement fields apply and which title to show, and gets the filled
 * requirements back through onInputsValidated. The view side offers calls to reveal inputs,
 * prefill the expiry date, run the OTP countdown and finish with success.
 */
package ir.obnevel.legacy.ui.depositdormant.confirmtransaction

import androidx.annotation.StringRes
import ir.obnevel.legacy.data.model.accountdetail.DepositDormant
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class DepositDormantConfirmTransactionContract {

    interface View : BaseConfirmTransactionContract.View{
        fun finishSuccessfully()

        fun onPoapError()

        fun setBottomSheetTitle(@StringRes titleRes: Int)

        fun showInputs(requirements : List<DepositDormantConfirmTransactionActivity.InputRequirement>)

        fun setExpireDate(year: String,month: String)

        fun showOtpResendButton()

        fun startOtpCountDown(seconds: Long)

        fun validateInputs()

    }

    interface Presenter :
        BaseConfirmTransactionContract.Presenter<View> {
        fun onExtraReceived(depositDormant: DepositDormant,
            sourceType: DepositDormantConfirmTransactionPresenter.SourceType)
        fun onConfirmClicked()
        fun onViewCreated()

        fun onInputsValidated(inputRequirement: List<DepositDormantConfirmTransactionActivity.InputRequirement>)

        @StringRes
        fun getTitleRes() : Int

        fun getOtp()

        /**
         * The activity calls this for validation, for formInputs and for building the filled list,
         * so its order sets the field order everywhere.
         */
        fun getInputRequirement() : List<DepositDormantConfirmTransactionActivity.InputRequirement>

        fun usePoap() : Boolean

        fun isPayingWithCard() : Boolean
    }
}
