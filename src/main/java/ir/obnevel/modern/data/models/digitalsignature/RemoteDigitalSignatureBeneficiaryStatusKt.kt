/*
 * Translates the remote signer status into the domain status with an exhaustive when that has no
 * else branch, so a constant added to the remote enum fails compilation until it is mapped here.
 */
@file:JvmName("RemoteDigitalSignatureBeneficiaryStatusKt")

package ir.obnevel.modern.data.models.digitalsignature

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureBeneficiaryStatus

fun RemoteDigitalSignatureBeneficiaryStatus.toDomain(): DigitalSignatureBeneficiaryStatus {
    return when (this) {
        RemoteDigitalSignatureBeneficiaryStatus.APPROVED -> DigitalSignatureBeneficiaryStatus.Approved
        RemoteDigitalSignatureBeneficiaryStatus.REJECTED -> DigitalSignatureBeneficiaryStatus.Rejected
        // WAITING is the only value renamed, and it becomes Pending in the domain.
        RemoteDigitalSignatureBeneficiaryStatus.WAITING -> DigitalSignatureBeneficiaryStatus.Pending
    }
}
