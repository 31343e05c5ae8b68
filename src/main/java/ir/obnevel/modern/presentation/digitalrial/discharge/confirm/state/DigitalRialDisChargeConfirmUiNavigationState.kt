/*
 * Closed set of navigation outcomes that the discharge confirm screen can be told to perform.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state

import ir.obnevel.modern.presentation.receipt.models.UiReceipt

sealed class DigitalRialDisChargeConfirmUiNavigationState {
    data object NavigationUp : DigitalRialDisChargeConfirmUiNavigationState()

    /**
     * Carries the receipt model that the receipt screen should display.
     */
    data class ReceiptScreen(val uiReceipt: UiReceipt) : DigitalRialDisChargeConfirmUiNavigationState()

    data object Idle : DigitalRialDisChargeConfirmUiNavigationState()
}
