/*
 * Receipt overlay states: nothing shown, or the rating dialog.
 */
package ir.obnevel.modern.presentation.receipt

sealed class ReceiptOverlayState {

    data object Idle : ReceiptOverlayState()

    data object RateDialog : ReceiptOverlayState()

}
