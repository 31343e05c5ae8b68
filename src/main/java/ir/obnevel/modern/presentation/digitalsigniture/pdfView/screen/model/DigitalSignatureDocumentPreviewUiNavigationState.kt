/*
 * Lists the preview screen's navigation targets as a sealed set of argument-free objects, with
 * Idle as the no-navigation value.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class DigitalSignatureDocumentPreviewUiNavigationState : BaseUiNavigationEvent {
    data object Idle : DigitalSignatureDocumentPreviewUiNavigationState()
    data object ActivationDigitalSignature : DigitalSignatureDocumentPreviewUiNavigationState()

    data object SignPdfScreen : DigitalSignatureDocumentPreviewUiNavigationState()
}
