/*
 * Immutable file record holding string fields, an integer sign index, a DigitalSignatureFileState
 * and a footer that may be null.
 */
package ir.obnevel.modern.domain.models.digitalsignature

data class DigitalSignatureDocumentFile(
    val name: String,
    val preview: String,
    val content: String,
    val id: String,
    val signIndex: Int,
    val fileState: DigitalSignatureFileState,
    val footer: String?,
)
