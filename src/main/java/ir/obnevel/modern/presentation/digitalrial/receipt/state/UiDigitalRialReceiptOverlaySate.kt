/*
 * Overlay states the view model emits: ShowShareBottomSheet to open the sheet, Idle after
 * dismissal.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt.state

sealed class UiDigitalRialReceiptOverlaySate {
    data object Idle : UiDigitalRialReceiptOverlaySate()
    data object ShowShareBottomSheet : UiDigitalRialReceiptOverlaySate()
}
