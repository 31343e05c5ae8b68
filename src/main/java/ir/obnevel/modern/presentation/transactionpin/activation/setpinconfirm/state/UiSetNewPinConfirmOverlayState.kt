package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state

/**
 * Sealed class to represent different overlay states for new PIN activation.
 */
sealed class UiSetNewPinConfirmOverlayState {
    /**
     * No overlay is shown.
     */
    data object Idle : UiSetNewPinConfirmOverlayState()

    /**
     * Loading overlay.
     */
    data object Loading : UiSetNewPinConfirmOverlayState()

    /**
     * Biometric authentication dialog.
     */
    data object BiometricDialog : UiSetNewPinConfirmOverlayState()

    /**
     * Biometric authentication in progress.
     */
    data class BiometricAuthentication(val encryptedPin: String) : UiSetNewPinConfirmOverlayState()

    /**
     * Success message dialog.
     */
    data object SuccessDialog : UiSetNewPinConfirmOverlayState()

    /**
     * Error snackbar.
     */
    data class SnackBarError(val message: String?) : UiSetNewPinConfirmOverlayState()
}
