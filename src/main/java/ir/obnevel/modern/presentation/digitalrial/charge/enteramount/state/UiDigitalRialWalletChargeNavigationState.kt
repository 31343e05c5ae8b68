/*
 * Sealed set of navigation targets for the charge screen, with Idle as the resting value.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.enteramount.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

sealed class UiDigitalRialWalletChargeNavigationState {
    data object Idle : UiDigitalRialWalletChargeNavigationState()
    data object NavigateToChangeSource : UiDigitalRialWalletChargeNavigationState()
    /**
     * Carries the chosen source and the amount as a Double, whereas the screen state keeps the
     * amount as a raw String.
     */
    data class NavigateToTransactionConfirm(
        val digitalRialSelectSourceItem: UiDigitalRialSelectSourceItem,
        val amount: Double
    ) : UiDigitalRialWalletChargeNavigationState()
}
