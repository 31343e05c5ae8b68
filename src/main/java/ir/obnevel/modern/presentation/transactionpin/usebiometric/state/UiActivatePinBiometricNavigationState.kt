/*
 * Sealed navigation state with two singleton cases, Idle or NavigateBack, neither carrying data.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric.state

sealed class UiActivatePinBiometricNavigationState {
    data object Idle : UiActivatePinBiometricNavigationState()
    data object NavigateBack : UiActivatePinBiometricNavigationState()
}
