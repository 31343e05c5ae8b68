/*
 * Enumerates two report file formats, Pdf and Excel, as plain constants.
 */
package ir.obnevel.modern.domain.models.transaction

enum class TransactionReportFileType {
    Pdf,
    Excel,
}
