/*
 * Carries the deposit number and the chosen contract duration needed to request a new digital
 * signature.
 */
package ir.obnevel.legacy.data.model.digitalsignature

import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration

data class CreateDigitalSignatureRequest(
    val depositNumber: String,
    val contractDuration: DigitalSignatureContractDuration,
)
