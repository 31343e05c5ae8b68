/*
 * Models the overlay states of the digital rial receive screen: a help dialog, an idle state, and
 * copy or share payloads carrying the wallet, an optional amount, an optional expiry as both text
 * and a Long, and a name.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialReceiveOverlayUiState {
    data object ShowHelpDialog : DigitalRialReceiveOverlayUiState()
    data object Idle : DigitalRialReceiveOverlayUiState()

    /**
     * CopyToast and ShareText have identical fields, so only the subtype separates copying from
     * sharing.
     */
    data class CopyToast(
        val wallet: UiDigitalRialWallet,
        val amount: String?,
        val expireTextDate: String?,
        val expireLongDate: Long?,
        val name: String
    ) :
        DigitalRialReceiveOverlayUiState()

    data class ShareText(
        val wallet: UiDigitalRialWallet,
        val amount: String?,
        val expireTextDate: String?,
        val expireLongDate: Long?,
        val name: String
    ) :
        DigitalRialReceiveOverlayUiState()
}
