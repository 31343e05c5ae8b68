/*
 * One beneficiary's status and name, with a nullable date, rejection reason and role.
 */
package ir.obnevel.modern.domain.models.digitalsignature

data class DigitalSignatureBeneficiary(
    val type: DigitalSignatureBeneficiaryStatus,
    val actionDate: String?,
    val name: String,
    val rejectionReason: String?,
    val roleName: String?,
)
