/*
 * Navigation events for the signing screen. Idle means no pending navigation,
 * ToDigitalSignatureCartableDetail targets a detail view by tracker code and document type, and
 * ToPreviewScreen passes a list of document files.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile

sealed class DigitalSignatureSignUiNavigationState : BaseUiNavigationEvent {
    data object Idle : DigitalSignatureSignUiNavigationState()
    data class ToDigitalSignatureCartableDetail(
        val trackerCode: String,
        val type: UiDigitalSignatureDocType
    ) : DigitalSignatureSignUiNavigationState()

    data class ToPreviewScreen(val fileList: List<UiDigitalSignatureDocumentFile>) :
        DigitalSignatureSignUiNavigationState()
}
