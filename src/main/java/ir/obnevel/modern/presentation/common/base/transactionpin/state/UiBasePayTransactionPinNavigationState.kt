/*
 * Sealed set of navigation outcomes for the pay transaction pin screen: stay idle, report an
 * error, go up, open a receipt, or open the forget-pin activity, each subtype carrying only the
 * data its destination needs.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.state

import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType

sealed class UiBasePayTransactionPinNavigationState {
    data object Idle : UiBasePayTransactionPinNavigationState()

    /**
     * The error text may be null, so whatever shows it needs its own fallback.
     */
    data class OnError(val error: String?) : UiBasePayTransactionPinNavigationState()

    data class NavigateUp(val skipPoap: Boolean) : UiBasePayTransactionPinNavigationState()

    data class ReceiptActivity(
        val receipt: UiReceipt,
        val transactionType: UiTransactionType
    ) : UiBasePayTransactionPinNavigationState()

    data class ForgetPinActivity(val phoneNumber: String) : UiBasePayTransactionPinNavigationState()
}
