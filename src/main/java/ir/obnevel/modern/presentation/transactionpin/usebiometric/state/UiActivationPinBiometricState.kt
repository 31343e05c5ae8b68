/*
 * Sealed state with two singleton cases, Idle or MismatchError, neither carrying data.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric.state

sealed class UiActivationPinBiometricState {
    data object Idle : UiActivationPinBiometricState()
    data object MismatchError : UiActivationPinBiometricState()
}
