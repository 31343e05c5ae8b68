/*
 * Lists the overlays the wallet detail screen may show over its content as a closed set: bottom
 * sheets, dialogs, a loading state and a snackbar. Only the share sheet and the snackbar carry
 * data.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialWalletDetailOverlayState {

    data object Idle : DigitalRialWalletDetailOverlayState()
    data object MoreBottomSheet : DigitalRialWalletDetailOverlayState()
    data class ShareBottomSheet(val wallet: UiDigitalRialWallet) :
        DigitalRialWalletDetailOverlayState()

    data object SuccessfullyDeactivatedDialog : DigitalRialWalletDetailOverlayState()
    data object Loading : DigitalRialWalletDetailOverlayState()
    data object DeactivationDialog : DigitalRialWalletDetailOverlayState()
    data object DeactivationAndWithdrawDialog : DigitalRialWalletDetailOverlayState()
    /**
     * The message is nullable, so any consumer must handle a snackbar that has no text.
     */
    data class SnackBar(val errorMessage: String?) : DigitalRialWalletDetailOverlayState()
}
