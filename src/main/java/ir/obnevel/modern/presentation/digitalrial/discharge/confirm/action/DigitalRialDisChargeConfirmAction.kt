/*
 * Lists the events the discharge confirmation screen can send: back, submit and overlay shown
 * carry no data, while OnInitialize alone carries the non-null amount, destination deposit, source
 * wallet and tracker id.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.action

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialDisChargeConfirmAction {
    data object OnBackClicked : DigitalRialDisChargeConfirmAction()
    data class OnInitialize(
        val amount: Double,
        val destinationDeposit: UiDepositInfo,
        val sourceWallet: UiDigitalRialWallet,
        val trackerId: String,
    ) : DigitalRialDisChargeConfirmAction()

    data object OnSubmitClicked : DigitalRialDisChargeConfirmAction()
    data object OnOverlayShown : DigitalRialDisChargeConfirmAction()
}
