package ir.obnevel.modern.domain.models.digitalsignature

/**
 * This has one Pending value where DigitalSignatureDocState has two awaiting values.
 */
enum class DigitalSignatureDocStatus {
    Pending,   // در انتظار
    Accepted,        // قبول شده
    Rejected,     // رد شده
    Expired       // منقضی شده
}
