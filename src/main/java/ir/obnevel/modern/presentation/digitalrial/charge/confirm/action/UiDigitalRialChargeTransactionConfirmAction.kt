/*
 * Lists every event the charge confirm screen sends to its view model. Three objects carry no data
 * and stand for a tap or an overlay acknowledgement.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

internal sealed class UiDigitalRialChargeTransactionConfirmAction {
    data object OnSubmitClicked : UiDigitalRialChargeTransactionConfirmAction()

    data object OnOverlayShown : UiDigitalRialChargeTransactionConfirmAction()

    data object OnBackClicked : UiDigitalRialChargeTransactionConfirmAction()

    /**
     * Carries the values shown for confirmation and the tracker id later sent as the request id.
     */
    data class OnInitialize(
        val amount: Double,
        val destinationDeposit: UiDigitalRialSelectSourceItem,
        val sourceWallet: UiDigitalRialWallet,
        val trackerId: String,
    ) : UiDigitalRialChargeTransactionConfirmAction()
}
