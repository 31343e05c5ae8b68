/*
 * Sealed navigation events for the deposit-selection screen: stay put, go back, or move on to
 * confirmation.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.state

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

sealed class UiDigitalRialBaseSelectDepositNavigationSate {
    data object Idle : UiDigitalRialBaseSelectDepositNavigationSate()
    data object NavigateBack : UiDigitalRialBaseSelectDepositNavigationSate()

    /**
     * Passes the picked deposit on as destinationDeposit for the confirmation step.
     */
    data class NavigateToTransactionConfirmation(val destinationDeposit: UiDepositInfo) :
        UiDigitalRialBaseSelectDepositNavigationSate()
}
