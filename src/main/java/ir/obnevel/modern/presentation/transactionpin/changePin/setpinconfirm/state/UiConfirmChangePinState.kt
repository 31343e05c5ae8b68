/*
 * Screen content state, which is either `Idle` or `MismatchError`, kept apart from the overlay and
 * navigation states.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state

sealed class UiConfirmChangePinState {
    data object Idle : UiConfirmChangePinState()
    data object MismatchError : UiConfirmChangePinState()
}
