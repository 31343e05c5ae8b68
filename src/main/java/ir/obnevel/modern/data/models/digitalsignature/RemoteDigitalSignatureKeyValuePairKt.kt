/*
 * Converts a remote key and value pair to its domain form by copying both strings unchanged.
 */
package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureKeyValuePair

fun RemoteDigitalSignatureKeyValuePair.toDomain(): DigitalSignatureKeyValuePair {
    return DigitalSignatureKeyValuePair(
        key = key,
        value = value
    )
}
