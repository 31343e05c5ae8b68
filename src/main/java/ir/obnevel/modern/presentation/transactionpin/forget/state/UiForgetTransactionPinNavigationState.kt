/*
 * Navigation requests of the forgot-PIN flow: none pending, or go to confirmation carrying the new
 * PIN.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.state

sealed class UiForgetTransactionPinNavigationState {
    data object Idle : UiForgetTransactionPinNavigationState()

    data class ConfirmNewPin(val pin: String) : UiForgetTransactionPinNavigationState()
}
