/*
 * Inline result of checking the current pin: no error, or a mismatch.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state

sealed class UiCheckCurrentPinState {
    data object MismatchError : UiCheckCurrentPinState()
    
    data object Idle : UiCheckCurrentPinState()
}
