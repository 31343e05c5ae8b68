/*
 * Describes one file attached to a signature request, with its text, sign position, state and
 * optional footer.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can go into a Bundle.
 */
@Parcelize
data class UiDigitalSignatureDocumentFile(
    val name: String,
    val preview: String,
    val content: String,
    val id: String,
    val signIndex: Int,
    val fileState: UiDigitalSignatureFileState,
    val footer: String?
) : Parcelable
