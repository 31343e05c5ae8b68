/*
 * User actions for the digital rial deactivation confirm screen: one initialization action
 * carrying the flow's inputs, plus argument-free button and overlay events.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.action

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialDeactivateConfirmAction {
    /**
     * All four inputs use non-null types, so the shared flow's nullable amount and deposit must be
     * resolved before this is built.
     */
    data class OnInitialize(
        val amount: Double,
        val destinationDeposit: UiDepositInfo,
        val sourceWallet: UiDigitalRialWallet,
        val trackerId: String
    ) : DigitalRialDeactivateConfirmAction()

    data object OnSubmitClicked : DigitalRialDeactivateConfirmAction()
    data object OnGotItClicked : DigitalRialDeactivateConfirmAction()
    data object OnBackClicked : DigitalRialDeactivateConfirmAction()
    data object OnOverlayShown : DigitalRialDeactivateConfirmAction()
}
