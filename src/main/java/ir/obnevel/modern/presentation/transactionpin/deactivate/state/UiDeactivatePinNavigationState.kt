/*
 * Navigation state for the deactivate-PIN screen: either idle or a request to go back.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate.state

sealed class UiDeactivatePinNavigationState {
    data object Idle : UiDeactivatePinNavigationState()
    data object NavigateBack : UiDeactivatePinNavigationState()
}
