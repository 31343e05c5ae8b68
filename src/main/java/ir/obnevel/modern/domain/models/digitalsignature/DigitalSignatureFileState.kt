package ir.obnevel.modern.domain.models.digitalsignature

/**
 * This uses Approved where the document enums use Accepted for acceptance.
 */
enum class DigitalSignatureFileState {
    Pending,   // منتظر تایید
    Approved,      // تایید شده
    Rejected,       // رد شده
    Expired       // منقضی شده
}
