/*
 * Navigation events for the receipt screen; the view model emits CloseScreen for navigate-up.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt.state

sealed class UiDigitalRialReceiptNavigationSate {
    data object Idle : UiDigitalRialReceiptNavigationSate()
    data object CloseScreen : UiDigitalRialReceiptNavigationSate()
}
