/*
 * Defines the three states the digital signature cartable detail screen renders: loading, an error
 * with an optional message, or the loaded detail content.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDetail

sealed class DigitalSignatureCartableDetailUiState : BaseUiState {
    data object Loading : DigitalSignatureCartableDetailUiState()
    data class Error(val message: String?) : DigitalSignatureCartableDetailUiState()
    data class Content(val uiDigitalSignatureDetail: UiDigitalSignatureDetail) : DigitalSignatureCartableDetailUiState()
}
