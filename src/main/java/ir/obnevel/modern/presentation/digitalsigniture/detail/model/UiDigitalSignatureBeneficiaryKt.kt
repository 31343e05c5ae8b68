/*
 * Maps a domain beneficiary to its display row, copying date, name and role unchanged and
 * converting the status.
 */
@file:JvmName("UiDigitalSignatureBeneficiaryKt")

package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureBeneficiary

fun DigitalSignatureBeneficiary.toUi(): UiDigitalSignatureBeneficiary {
    return UiDigitalSignatureBeneficiary(
        // A rejected status carries the beneficiary's rejection reason
        status = type.toUi().let {
            // type.toUi() always yields Rejected with a null reason, so the status is rebuilt
            // here; Pending and Approved pass through as returned.
            if (it is UiDigitalSignatureBeneficiaryStatus.Rejected) {
                return@let UiDigitalSignatureBeneficiaryStatus.Rejected(rejectionReason)
            } else {
                return@let it
            }
        },
        actionDate = actionDate,
        name = name,
        roleName = roleName
    )
}
