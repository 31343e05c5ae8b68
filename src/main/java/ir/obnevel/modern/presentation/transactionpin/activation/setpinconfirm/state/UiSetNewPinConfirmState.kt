/*
 * Models the confirmation screen's main state as either Idle or MismatchError, kept apart from
 * overlay and navigation state.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state

sealed class UiSetNewPinConfirmState {
    /**
     * The default UI state.
     */
    data object Idle : UiSetNewPinConfirmState()

    data object MismatchError : UiSetNewPinConfirmState()
}
