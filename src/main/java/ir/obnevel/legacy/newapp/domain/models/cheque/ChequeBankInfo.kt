/*
 * Immutable value holding a cheque's bank title, bank code and branch code.
 */
package ir.obnevel.legacy.newapp.domain.models.cheque

data class ChequeBankInfo(
    val title: String,
    val code: String,
    val branchCode: String
)
