package ir.obnevel.modern.domain.models.digitalsignature

/**
 * Statuses held in DigitalSignatureBeneficiary's non-null type field.
 */
enum class DigitalSignatureBeneficiaryStatus{
    Approved,
    Rejected,
    Pending
}
