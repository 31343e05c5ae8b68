/*
 * One title-and-value detail row with an optional logo; JSON keys match the property names.
 */
package ir.obnevel.modern.data.models.transaction.detail

data class RemoteTransactionReportDetail(
    val title: String,
    val value: String,
    val logoUrl: String?,
)
