/*
 * Holds the already converted, display-ready data for one signature detail screen; it is built by
 * the domain-to-UI conversion, which fills every field in one call.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType

/**
 * Both beneficiaries and beneficiariesModel come from the same list, so the summary model stays
 * consistent with the shown beneficiaries.
 */
data class UiDigitalSignatureDetail(
    val header: String,
    val title: String,
    val description: String,
    val keyValuePairs: List<UiKeyValuePair>,
    val contractType: UiDigitalSignatureDocType,
    val documents: List<UiDigitalSignatureDocumentFile>,
    val footer: String?,
    val beneficiaries: List<UiDigitalSignatureBeneficiary>,
    val beneficiariesModel: UiDigitalSignatureBeneficiariesModel,
    val signReason: String,
    val cartableState: UiDigitalSignatureCartableState
)
