/*
 * Actions the refund confirm screen can send: initialization with the amount, source wallet and
 * tracker id, overlay shown, back clicked, and submit carrying a transaction id.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialRefundConfirmAction {
    data class OnInitialize(
        val amount: Double,
        val sourceWallet: UiDigitalRialWallet,
        val trackerId: String,
    ) : DigitalRialRefundConfirmAction()

    data object OnOverlayShown : DigitalRialRefundConfirmAction()

    data object OnBackClicked : DigitalRialRefundConfirmAction()

    data class OnSubmitClicked(val transactionId: Long) : DigitalRialRefundConfirmAction()
}
