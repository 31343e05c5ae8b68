/*
 * Models the deposit-selection screen as exactly one of three sealed states.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.state

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

sealed class UiDigitalBaseSelectDepositState {
    data object Idle : UiDigitalBaseSelectDepositState()
    data object Error : UiDigitalBaseSelectDepositState()

    /**
     * Only this state carries data, which is the chosen UiDepositInfo.
     */
    data class SelectedDeposit(val deposit: UiDepositInfo) : UiDigitalBaseSelectDepositState()
}
