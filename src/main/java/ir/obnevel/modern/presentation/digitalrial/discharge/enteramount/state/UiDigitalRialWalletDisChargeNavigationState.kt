/*
 * Navigation events of the enter-amount step: stay put, go back, or open deposit selection with
 * the amount as a Double.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state

sealed class UiDigitalRialWalletDisChargeNavigationState {
    data object Idle : UiDigitalRialWalletDisChargeNavigationState()
    data object NavigateBack : UiDigitalRialWalletDisChargeNavigationState()
    data class NavigateToSelectDeposit(val amount: Double) : UiDigitalRialWalletDisChargeNavigationState()
}
