/*
 * A plain code and description pair, compared by value as a data class.
 */
package ir.obnevel.legacy.data.model.cheque

data class Reason(
    val code: String,
    val description: String
)
