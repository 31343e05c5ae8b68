/*
 * Converts the display document type to the remote enum and the domain type to the display enum.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.model

import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureDocType
import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocType

/**
 * The when is exhaustive, so adding a constant forces a remote mapping here.
 */
fun UiDigitalSignatureDocType.toRemote(): RemoteDigitalSignatureDocType {
    return when (this) {
        UiDigitalSignatureDocType.Loan -> RemoteDigitalSignatureDocType.LOAN
    }
}

fun DigitalSignatureDocType.toUi(): UiDigitalSignatureDocType {
    return when (this) {
        DigitalSignatureDocType.Loan -> UiDigitalSignatureDocType.Loan
    }
}
