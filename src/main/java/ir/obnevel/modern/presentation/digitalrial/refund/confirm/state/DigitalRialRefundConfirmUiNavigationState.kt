/*
 * Sealed set of navigation outcomes for the refund confirmation screen: stay idle, go back, or
 * open a receipt built from a UiReceipt.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.state

import ir.obnevel.modern.presentation.receipt.models.UiReceipt

sealed class DigitalRialRefundConfirmUiNavigationState {
    data object Idle : DigitalRialRefundConfirmUiNavigationState()

    data object NavigationUp : DigitalRialRefundConfirmUiNavigationState()

    data class ReceiptScreen(val uiReceipt: UiReceipt) : DigitalRialRefundConfirmUiNavigationState()
}
