/*
 * Holds one key/value line of a report, with an optional icon.
 */
package ir.obnevel.legacy.ui.cheque.historydetail

data class ReportRow(
    val key: String,
    val value: String,
    val icon: Int? = null,
)
