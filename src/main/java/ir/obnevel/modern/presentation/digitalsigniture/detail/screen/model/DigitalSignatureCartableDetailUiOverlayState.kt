/*
 * Lists the overlays the cartable detail screen can show as a sealed BaseUiOverlayState. They
 * cover the reject flow, a progress dialog, result and activation dialogs, a confirm bottom sheet,
 * an error snackbar and an Idle case.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class DigitalSignatureCartableDetailUiOverlayState : BaseUiOverlayState {
	data object RejectBottomSheet : DigitalSignatureCartableDetailUiOverlayState()

	data object RejectConfirmationDialog : DigitalSignatureCartableDetailUiOverlayState()

	/**
	 * This is the only case with a payload. Its message is a nullable var, so reassigning it after
	 * construction changes the instance's equals and hashCode.
	 */
	data class SnackBarError(var message: String?) : DigitalSignatureCartableDetailUiOverlayState()

	data object ProgressDialog : DigitalSignatureCartableDetailUiOverlayState()

	data object SuccessfullyRejectedDialog : DigitalSignatureCartableDetailUiOverlayState()

	data object ShowActiveDigitalSignatureDialog : DigitalSignatureCartableDetailUiOverlayState()

	data object ShowActiveUnavailableDialog : DigitalSignatureCartableDetailUiOverlayState()

    data object Idle : DigitalSignatureCartableDetailUiOverlayState()

    data object DigitalSignatureConfirmBottomSheet : DigitalSignatureCartableDetailUiOverlayState()
}
