/*
 * Holds one title and value pair of a transaction report, with a logo URL that may be null.
 */
package ir.obnevel.modern.domain.models.transaction

data class TransactionReportDetail(val title: String, val value: String, val logoUrl: String?)
