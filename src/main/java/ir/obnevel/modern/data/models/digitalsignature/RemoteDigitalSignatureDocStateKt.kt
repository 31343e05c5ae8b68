/*
 * Converts a server document state into the domain state used outside the data layer.
 */
package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocState

fun RemoteDigitalSignatureDocState.toDomain(): DigitalSignatureDocState {
    // The when has no else branch, so a remote state added without a mapping here fails to
    // compile; only the two waiting states change their names.
    return when (this) {
        RemoteDigitalSignatureDocState.Accepted -> DigitalSignatureDocState.Accepted
        RemoteDigitalSignatureDocState.Rejected -> DigitalSignatureDocState.Rejected
        RemoteDigitalSignatureDocState.Expired -> DigitalSignatureDocState.Expired
        RemoteDigitalSignatureDocState.WaitingForMe -> DigitalSignatureDocState.AwaitingMySignature
        RemoteDigitalSignatureDocState.WaitingForOthers -> DigitalSignatureDocState.AwaitingOthersSignature
    }
}
