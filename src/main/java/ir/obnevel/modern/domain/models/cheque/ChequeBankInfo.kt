/*
 * Immutable value holder pairing a bank's title and code with a branch code.
 */
package ir.obnevel.modern.domain.models.cheque

data class ChequeBankInfo(
    val title: String,
    val code: String,
    val branchCode: String
)
