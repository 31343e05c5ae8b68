package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocumentFile

fun RemoteDigitalSignatureDocumentFile.toDomain(): DigitalSignatureDocumentFile {
    // This is a field-for-field copy. Only fileState is converted, and footer passes through even
    // when null.
    return DigitalSignatureDocumentFile(
        name = name,
        preview = preview,
        content = content,
        id = id,
        signIndex =  signIndex,
        fileState = fileState.toDomain(),
        footer = footer
    )
}
