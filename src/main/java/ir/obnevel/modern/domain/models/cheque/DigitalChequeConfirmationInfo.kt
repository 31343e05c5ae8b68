/*
 * Holds a cheque's sheet count with its deposit number and branch name.
 */
package ir.obnevel.modern.domain.models.cheque

data class DigitalChequeConfirmationInfo(
    val depositNumber: String,
    val branchName: String,
    val sheetCount: Int
)
