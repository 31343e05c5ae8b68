/*
 * Sealed set of overlay states for the confirm-new-PIN screen: idle, loading, a snackbar error
 * whose message may be null, a biometric prompt dialog, biometric authentication that carries the
 * encrypted PIN string, and a success dialog.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state

sealed class MandatoryUiSetNewPinConfirmOverlayState {
    data object Idle : MandatoryUiSetNewPinConfirmOverlayState()
    data object Loading : MandatoryUiSetNewPinConfirmOverlayState()
    data class PinSnackBarError(val message: String?) : MandatoryUiSetNewPinConfirmOverlayState()
    data object BiometricDialog : MandatoryUiSetNewPinConfirmOverlayState()
    data class BiometricAuthentication(val encryptedPin: String) :
        MandatoryUiSetNewPinConfirmOverlayState()

    data object SuccessDialog : MandatoryUiSetNewPinConfirmOverlayState()
}
