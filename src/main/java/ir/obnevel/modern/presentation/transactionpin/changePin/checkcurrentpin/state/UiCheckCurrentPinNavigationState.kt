/*
 * Closed set of navigation outcomes for the check-current-pin screen, where Idle means no
 * navigation is pending.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state

sealed class UiCheckCurrentPinNavigationState {
    data object NavigateToChangePin : UiCheckCurrentPinNavigationState()
    
    data object NavigateBack : UiCheckCurrentPinNavigationState()
    
    data object Idle : UiCheckCurrentPinNavigationState()
}
