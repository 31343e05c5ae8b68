/*
 * Holds the file URL returned for a transaction report.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.report

data class TransactionReportFileResponse(
    val fileUrl: String,
)
