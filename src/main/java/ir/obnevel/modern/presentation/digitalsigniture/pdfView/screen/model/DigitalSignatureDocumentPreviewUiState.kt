/*
 * Immutable UI state for a PDF preview screen: a title, an optional document Uri and optional
 * footer text.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model

import android.net.Uri
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

data class DigitalSignatureDocumentPreviewUiState(
    val title: String = "",
    val pdfUri: Uri? = null,
    val footer: String? = null,
) : BaseUiState
