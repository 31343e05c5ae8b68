/*
 * Holds one titled value row with an optional logo URL.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction

data class TransactionReportDetail(
    val title: String,
    val value: String,
    val logoUrl: String?,
)
