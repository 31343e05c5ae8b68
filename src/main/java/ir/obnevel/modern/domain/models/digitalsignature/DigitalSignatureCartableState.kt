package ir.obnevel.modern.domain.models.digitalsignature

/**
 * Five states, one held as DigitalSignatureDetail.cartableState.
 */
enum class DigitalSignatureCartableState{
    Created,
    Expired,
    Signed,
    Rejected,
    Canceled
}
