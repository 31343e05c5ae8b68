/*
 * Holds the file URL returned for a transaction report request.
 */
package ir.obnevel.modern.data.models.transaction.report

data class TransactionReportFileResponse(val fileUrl: String)
