/*
 * Aggregates text, key-value pairs, files and beneficiaries for one signature document with its
 * contract type and cartable state; footer is the only nullable field.
 */
package ir.obnevel.modern.domain.models.digitalsignature

data class DigitalSignatureDetail(
    val header: String,
    val title: String,
    val description: String,
    val digitalSignatureKeyValuePairs: List<DigitalSignatureKeyValuePair>,
    val contractType: DigitalSignatureDocType,
    val digitalSignatureDocumentFiles: List<DigitalSignatureDocumentFile>,
    val footer: String?,
    val beneficiaries: List<DigitalSignatureBeneficiary>,
    val signReason: String,
    val cartableState: DigitalSignatureCartableState
)
