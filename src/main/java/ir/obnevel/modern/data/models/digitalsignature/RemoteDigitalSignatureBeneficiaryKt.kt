@file:JvmName("RemoteDigitalSignatureBeneficiaryKt")

package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureBeneficiary

fun RemoteDigitalSignatureBeneficiary.toDomain(): DigitalSignatureBeneficiary {
    // The JSON title becomes the domain name, and every other field keeps its name.
    return DigitalSignatureBeneficiary(
        type = type.toDomain(),
        actionDate = actionDate,
        name = title,
        rejectionReason = rejectionReason,
        roleName = roleName,
    )
}
