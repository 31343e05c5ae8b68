/*
 * One labelled report row: title, string value and optional logo URL.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail

data class RemoteTransactionReportDetail(
    val title: String,
    val value: String,
    val logoUrl: String?,
)
