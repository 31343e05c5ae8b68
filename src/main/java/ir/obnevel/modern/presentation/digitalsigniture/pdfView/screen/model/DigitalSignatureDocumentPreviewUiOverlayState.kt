/*
 * Models what the preview screen may show on top of its content, as a sealed set. Snackbars, share
 * and download carry their data, while dialogs, the bottom sheet and Idle are plain objects.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model

import android.net.Uri
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class DigitalSignatureDocumentPreviewUiOverlayState : BaseUiOverlayState {
    /**
     * message is nullable, so whatever renders this must handle a null message.
     */
    data class SnackBarError(val message: String?) : DigitalSignatureDocumentPreviewUiOverlayState()
    /**
     * OpenShareFile and DownloadedSnackBar hold the same single Uri field, so only the subtype
     * tells a when branch which one to show.
     */
    data class OpenShareFile(val uri: Uri) : DigitalSignatureDocumentPreviewUiOverlayState()
    data class DownloadedSnackBar(val uri: Uri) : DigitalSignatureDocumentPreviewUiOverlayState()
    data object ShowDigitalSignatureActivationUnavailableDialog :
        DigitalSignatureDocumentPreviewUiOverlayState()

    data object ShowActiveDigitalSignatureDialog : DigitalSignatureDocumentPreviewUiOverlayState()
    data object DigitalSignatureConfirmBottomSheet : DigitalSignatureDocumentPreviewUiOverlayState()
    data object Idle : DigitalSignatureDocumentPreviewUiOverlayState()
}
