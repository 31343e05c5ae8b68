/*
 * Input state for the deactivate-PIN field: normal, or showing a mismatch error.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate.state

sealed class UiDeactivatePinState {
    data object Idle : UiDeactivatePinState()
    data object MismatchError : UiDeactivatePinState()
}
