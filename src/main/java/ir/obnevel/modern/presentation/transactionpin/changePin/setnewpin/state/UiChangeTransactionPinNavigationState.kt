/*
 * Navigation outcomes after entering a new pin: stay idle, or go to confirmation carrying that
 * pin.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.state

sealed class UiChangeTransactionPinNavigationState {
    data object Idle : UiChangeTransactionPinNavigationState()
    data class ConfirmNewPin(val pin: String) : UiChangeTransactionPinNavigationState()
}
