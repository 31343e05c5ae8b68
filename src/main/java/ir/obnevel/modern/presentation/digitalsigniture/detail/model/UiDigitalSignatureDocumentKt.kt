/*
 * Copies a domain document file field by field into its UI form.
 */
@file:JvmName("UiDigitalSignatureDocumentKt")

package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocumentFile

/**
 * Only fileState is converted; all other fields pass through unchanged.
 */
fun DigitalSignatureDocumentFile.toUi(): UiDigitalSignatureDocumentFile {
    return UiDigitalSignatureDocumentFile(
        name = name,
        preview = preview,
        content = content,
        id = id,
        signIndex = signIndex,
        fileState = fileState.toUi(),
        footer = footer
    )
}
