package ir.obnevel.modern.domain.models.digitalsignature

/**
 * Unlike DigitalSignatureDocStatus, this splits pending by whose signature is awaited.
 */
enum class DigitalSignatureDocState {
    AwaitingMySignature,   // سند منتظر امضای من
    AwaitingOthersSignature, // منتظر امضای دیگران
    Accepted,        // قبول شده
    Rejected,     // رد شده
    Expired       // منقضی شده
}
