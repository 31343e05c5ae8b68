/*
 * The overlay drawn over the source-wallet list is one of three things: nothing, a progress
 * dialog, or a snackbar whose message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state

sealed class DigitalRialSelectSourceWalletListUiOverlayState {
    data object Idle : DigitalRialSelectSourceWalletListUiOverlayState()

    data object ProgressDialog : DigitalRialSelectSourceWalletListUiOverlayState()

    data class SnackBar(val message: String?) : DigitalRialSelectSourceWalletListUiOverlayState()
}
