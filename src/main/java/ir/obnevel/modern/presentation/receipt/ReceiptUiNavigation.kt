/*
 * Navigation signals from the receipt view model: Idle means nothing is pending, and NavigateUp
 * asks the screen to leave.
 */
package ir.obnevel.modern.presentation.receipt

sealed class ReceiptUiNavigation {
    data object Idle : ReceiptUiNavigation()
    data object NavigateUp : ReceiptUiNavigation()
}
