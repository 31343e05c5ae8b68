/*
 * Maps each remote file state to the domain entry with the same meaning, changing only the name
 * style; the when is exhaustive, so any new remote state must be mapped here.
 */
package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureFileState

fun RemoteDigitalSignatureFileState.toDomain(): DigitalSignatureFileState {
    return when (this) {
        RemoteDigitalSignatureFileState.PENDING -> DigitalSignatureFileState.Pending
        RemoteDigitalSignatureFileState.APPROVED -> DigitalSignatureFileState.Approved
        RemoteDigitalSignatureFileState.REJECTED -> DigitalSignatureFileState.Rejected
        RemoteDigitalSignatureFileState.EXPIRED -> DigitalSignatureFileState.Expired
    }
}
