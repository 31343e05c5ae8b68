/*
 * Navigation states for the new-PIN step; ConfirmNewPin carries the PIN entered for confirmation.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.state

sealed class UiTransactionPinNavigationState {
    data object Idle : UiTransactionPinNavigationState()
    data class ConfirmNewPin(val pin: String) : UiTransactionPinNavigationState()
}
