/*
 * Converts the remote document type to the domain type; any new remote type needs a branch here
 * before the code compiles.
 */
package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDocType

fun RemoteDigitalSignatureDocType.toDomain(): DigitalSignatureDocType {
    return when (this) {
        RemoteDigitalSignatureDocType.LOAN -> DigitalSignatureDocType.Loan
    }
}
