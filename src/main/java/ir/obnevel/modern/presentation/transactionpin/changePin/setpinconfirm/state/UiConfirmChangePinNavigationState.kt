/*
 * Navigation requests for the confirmation screen, where `Idle` means no move is pending besides
 * the two back targets.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state

sealed class UiConfirmChangePinNavigationState {
    data object NavigateBack : UiConfirmChangePinNavigationState()
    data object NavigateBackToSetting : UiConfirmChangePinNavigationState()
    data object Idle : UiConfirmChangePinNavigationState()
}
