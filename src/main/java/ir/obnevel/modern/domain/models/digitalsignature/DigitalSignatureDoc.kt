/*
 * Immutable record that combines a document type and state with its title, description and
 * tracking code.
 */
package ir.obnevel.modern.domain.models.digitalsignature

data class DigitalSignatureDoc(
    val type: DigitalSignatureDocType,
    val title: String,
    val description: String,
    val state: DigitalSignatureDocState,
    val trackingCode: String,
)
