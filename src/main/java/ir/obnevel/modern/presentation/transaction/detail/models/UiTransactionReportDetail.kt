/*
 * Immutable title and value pair for a transaction report detail, with an optional logo URL.
 */
package ir.obnevel.modern.presentation.transaction.detail.models

data class UiTransactionReportDetail(
    val title: String,
    val value: String,
    val logoUrl: String?
)
