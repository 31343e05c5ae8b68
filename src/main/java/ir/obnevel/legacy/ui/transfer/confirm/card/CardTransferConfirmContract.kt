/*
 * Sets out the MVP contract for confirming a card transfer, extending the base confirm-transaction
 * contracts. The presenter receives the intent extras and produces the InputRequirement list that
 * decides which fields are shown and validated, and gets the same list back with values through
 * onInputsValidated. The view exposes its body binding and the callbacks the presenter uses for
 * expiry, OTP, CVV2 clearing and transaction-pin navigation.
 */
package ir.obnevel.legacy.ui.transfer.confirm.card

import androidx.annotation.StringRes
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.databinding.PartialConfirmCardTransferBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract

class CardTransferConfirmContract {
    interface View : BaseConfirmTransactionContract.View {
        val viewBodyBinding: PartialConfirmCardTransferBinding

        fun setExpireDate(year: String, month: String)

        fun onPoapError()

        fun showOtpResendButton()

        fun startOtpCountDown(seconds: Long)

        fun navigateToTransactionPin(transferRequest: BaseTransferRequest.Card)

        fun showMandatoryTransactionPinBottomSheet(transferRequest: BaseTransferRequest.Card)

        fun setBottomSheetTitle(@StringRes titleRes: Int)

        fun validateInputs()

        fun showInputs(list: List<CardTransferConfirmActivity.InputRequirement>)
    }

    interface Presenter : BaseConfirmTransactionContract.Presenter<View> {
        fun getInputRequirement(): List<CardTransferConfirmActivity.InputRequirement>

        /**
         * Receives one filled requirement for each entry of getInputRequirement, in the same
         * order.
         */
        fun onInputsValidated(inputRequierments: List<CardTransferConfirmActivity.InputRequirement>)

        fun onConfirmClicked()

        fun onGetOtpClicked()

        fun onViewCreated()

        /**
         * The activity calls this from onCreate before onViewCreated. Booleans that were never
         * supplied arrive as false and a missing expiry as null.
         */
        fun onExtraReceived(
            transferRequest: TransferRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean
        )
    }
}
