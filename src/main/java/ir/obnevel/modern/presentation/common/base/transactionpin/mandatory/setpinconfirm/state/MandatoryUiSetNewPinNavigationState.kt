/*
 * Sealed navigation outcomes for the set-PIN flow, so a `when` over them can be exhaustive: stay
 * idle, go back, open the receipt screen with a receipt and its transaction type, or report an
 * error.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state

import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType

sealed class MandatoryUiSetNewPinNavigationState {
    data object Idle : MandatoryUiSetNewPinNavigationState()
    data object NavigateBack : MandatoryUiSetNewPinNavigationState()
    data class ReceiptActivity(
        val receipt: UiReceipt,
        val transactionType: UiTransactionType
    ) : MandatoryUiSetNewPinNavigationState()

    /**
     * Carries only a flag, so whoever handles it decides what `skipPoap` changes.
     */
    data class OnPoapError(val skipPoap: Boolean) : MandatoryUiSetNewPinNavigationState()
    /**
     * The error text is nullable, so handlers must cope with a missing message.
     */
    data class OnError(val error: String?) : MandatoryUiSetNewPinNavigationState()
}
