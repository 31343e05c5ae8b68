/*
 * Defines the closed set of inputs the document preview screen can send. One Initialized action
 * carries the screen's starting data, and the rest are argument-free objects for single events
 * such as share, download, approve and activation clicks.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureCartableState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile

/**
 * Because the class is sealed, every subtype is known at compile time, so a when over an action
 * can be exhaustive without an else branch.
 */
sealed class DigitalSignatureDocumentPreviewUiAction : BaseUiAction {

    /**
     * This is the only action that carries data. selectedIndex is a plain Int into fileList with
     * no range check here, so a consumer must cope with an index outside the list, including when
     * the list is empty.
     */
    data class Initialized(
        val selectedIndex: Int,
        val fileList: List<UiDigitalSignatureDocumentFile>,
        val trackingCode: String,
        val type: UiDigitalSignatureDocType,
        val signReason: String,
        val signCartable: Boolean,
        val cartableState: UiDigitalSignatureCartableState,
        val fileName: String,
    ) : DigitalSignatureDocumentPreviewUiAction()

    data object OnShareClicked : DigitalSignatureDocumentPreviewUiAction()
    data object OnOverlayShown : DigitalSignatureDocumentPreviewUiAction()
    data object OnDownloadClicked : DigitalSignatureDocumentPreviewUiAction()
    data object OnApproveClicked : DigitalSignatureDocumentPreviewUiAction()
    data object OnDigitalSignatureConfirmBottomSheetClicked : DigitalSignatureDocumentPreviewUiAction()
    data object OnDigitalSignatureActivationClicked : DigitalSignatureDocumentPreviewUiAction()
}
