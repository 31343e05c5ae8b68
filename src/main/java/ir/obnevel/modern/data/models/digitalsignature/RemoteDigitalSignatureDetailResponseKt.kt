@file:JvmName("RemoteDigitalSignatureDetailResponseKt")

package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureDetail

/**
 * A missing beneficiaries list becomes an empty list and a missing signReason becomes "", so the
 * domain never sees null for these. Footer stays nullable.
 */
fun RemoteDigitalSignatureDetailResponse.toDomain(): DigitalSignatureDetail {
    return DigitalSignatureDetail(
        header = header,
        title = title,
        description = description,
        digitalSignatureKeyValuePairs = keyValuePairs.map { it.toDomain() },
        contractType = contractType.toDomain(),
        digitalSignatureDocumentFiles = documents.map { it.toDomain() },
        footer = footer,
        beneficiaries = beneficiaries?.map { it.toDomain() } ?: emptyList(),
        signReason = signReason.orEmpty(),
        cartableState = cartableState.toDomain(),
    )
}
