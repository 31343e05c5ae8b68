/*
 * Lists the navigation outcomes of the transaction confirm screen: no pending navigation, going
 * back, or opening the receipt screen with its UiReceipt.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm.state

import ir.obnevel.modern.presentation.receipt.models.UiReceipt

sealed class UiDigitalRialTransactionConfirmNavigationState {
    data object Idle : UiDigitalRialTransactionConfirmNavigationState()
    data object NavigateBack : UiDigitalRialTransactionConfirmNavigationState()
    data class ReceiptScreen(val receipt: UiReceipt) : UiDigitalRialTransactionConfirmNavigationState()
}
