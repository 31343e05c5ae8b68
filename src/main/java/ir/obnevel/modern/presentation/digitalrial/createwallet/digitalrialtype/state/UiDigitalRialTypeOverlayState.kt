/*
 * Overlay state of the wallet type screen, held as a single value so that at most one of progress,
 * dialog or snackbar applies at a time.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

internal sealed class UiDigitalRialTypeOverlayState {
    data object Idle : UiDigitalRialTypeOverlayState()
    data object Progress : UiDigitalRialTypeOverlayState()
    data class InfoDialog(val type: UiDigitalRialWalletType) : UiDigitalRialTypeOverlayState()
    /**
     * Keeps the type so the error title can name the wallet type.
     */
    data class CreateWalletErrorDialog(val message: String, val type: UiDigitalRialWalletType) :
        UiDigitalRialTypeOverlayState()

    /**
     * The message may be null.
     */
    data class SnackBar(val message: String?) : UiDigitalRialTypeOverlayState()
}
