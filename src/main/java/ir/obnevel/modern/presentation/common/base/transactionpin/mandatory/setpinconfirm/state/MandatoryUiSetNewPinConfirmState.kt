/*
 * Two-state result of the PIN confirmation input: idle, or a mismatch error.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state

sealed class MandatoryUiSetNewPinConfirmState {
    data object MismatchError : MandatoryUiSetNewPinConfirmState()
    data object Idle : MandatoryUiSetNewPinConfirmState()
}
