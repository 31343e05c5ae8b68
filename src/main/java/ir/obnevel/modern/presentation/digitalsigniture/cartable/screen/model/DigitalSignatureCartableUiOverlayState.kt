/*
 * Models the overlay shown above the digital signature cartable screen as one sealed
 * BaseUiOverlayState, so a single value picks none, an error snackbar, an info, biometric,
 * progress or revoke dialog, or a certificate bottom sheet.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.bottomsheet.DigitalSignatureAction

/**
 * Idle means no overlay; only SnackBarError, the certificate bottom sheet and the revoke warning
 * carry data, the others being data objects with no fields.
 */
sealed class DigitalSignatureCartableUiOverlayState : BaseUiOverlayState {
    data object Idle : DigitalSignatureCartableUiOverlayState()
    data class SnackBarError(val message: String?) : DigitalSignatureCartableUiOverlayState()
    data object DigitalSignatureSigningInfoDialog : DigitalSignatureCartableUiOverlayState()
    data object BiometricNoneEnrolledDialog : DigitalSignatureCartableUiOverlayState()
    data object BiometricNotAvailableDialog : DigitalSignatureCartableUiOverlayState()
    data object ProgressDialog : DigitalSignatureCartableUiOverlayState()
    data class DigitalSignatureCertificateBottomSheet(val actions: List<DigitalSignatureAction>) : DigitalSignatureCartableUiOverlayState()
    data object SuccessRevokeDialog : DigitalSignatureCartableUiOverlayState()
    data class RevokeCertificateWarningDialog(val wage: String) : DigitalSignatureCartableUiOverlayState()
}
