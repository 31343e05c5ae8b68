/*
 * One titled value row of a transaction detail, with an optional logo URL.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.models

data class UiTransactionReportDetail(
    val title: String,
    val value: String,
    val logoUrl: String?
)
