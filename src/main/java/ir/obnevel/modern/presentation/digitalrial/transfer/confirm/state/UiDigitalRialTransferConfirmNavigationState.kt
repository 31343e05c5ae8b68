/*
 * Models where the transfer confirm screen navigates: staying put, going to a receipt, or
 * navigating up.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state

import ir.obnevel.modern.presentation.receipt.models.UiReceipt

sealed class UiDigitalRialTransferConfirmNavigationState {

    data object Idle : UiDigitalRialTransferConfirmNavigationState()

    /**
     * This is the only target that carries data, the receipt to show.
     */
    data class ReceiptScreen(val receipt: UiReceipt) : UiDigitalRialTransferConfirmNavigationState()

    data object NavigationUp : UiDigitalRialTransferConfirmNavigationState()
}
