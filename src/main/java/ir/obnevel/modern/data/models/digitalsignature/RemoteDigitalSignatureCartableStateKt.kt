@file:JvmName("RemoteDigitalSignatureCartableStateKt")

package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureCartableState

fun RemoteDigitalSignatureCartableState.toDomain(): DigitalSignatureCartableState {
    // This when is exhaustive with no else branch, so a new state must be mapped here before the
    // code compiles.
    return when (this) {
        RemoteDigitalSignatureCartableState.CREATED -> DigitalSignatureCartableState.Created
        RemoteDigitalSignatureCartableState.EXPIRED -> DigitalSignatureCartableState.Expired
        RemoteDigitalSignatureCartableState.SIGNED -> DigitalSignatureCartableState.Signed
        RemoteDigitalSignatureCartableState.REJECTED -> DigitalSignatureCartableState.Rejected
        RemoteDigitalSignatureCartableState.CANCELED -> DigitalSignatureCartableState.Canceled
    }
}
