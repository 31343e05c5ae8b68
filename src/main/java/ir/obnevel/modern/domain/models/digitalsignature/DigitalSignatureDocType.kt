/*
 * Document kinds used by DigitalSignatureDoc.type; Loan is the only constant.
 */
package ir.obnevel.modern.domain.models.digitalsignature

enum class DigitalSignatureDocType {
    Loan
}
