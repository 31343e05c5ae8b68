/*
 * Maps each domain beneficiary status one-to-one onto its display status.
 */
@file:JvmName("UiDigitalSignatureBeneficiaryStatusKt")

package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import ir.obnevel.modern.domain.models.digitalsignature.DigitalSignatureBeneficiaryStatus

fun DigitalSignatureBeneficiaryStatus.toUi(): UiDigitalSignatureBeneficiaryStatus {
    // The when has no else branch, so it must cover every domain status.
    return when (this) {
        DigitalSignatureBeneficiaryStatus.Approved -> UiDigitalSignatureBeneficiaryStatus.Approved
        DigitalSignatureBeneficiaryStatus.Pending -> UiDigitalSignatureBeneficiaryStatus.Pending
        // Built with no reason; the beneficiary mapper replaces it with the real rejectionReason.
        DigitalSignatureBeneficiaryStatus.Rejected -> UiDigitalSignatureBeneficiaryStatus.Rejected()
    }
}
