/*
 * Converts a remote document into its domain form. The state is not read from the remote object,
 * so the caller must supply it as a DigitalSignatureDocState.
 */
@file:JvmName("RemoteDigitalSignatureDocKt")

package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDoc
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocState

fun RemoteDigitalSignatureDoc.toDomain(state: DigitalSignatureDocState): DigitalSignatureDoc {
    return DigitalSignatureDoc(
        type = type.toDomain(),
        title = title,
        description = description,
        state = state,
        trackingCode = trackingCode,
    )
}
