/*
 * Groups a cheque book's number with the list of its sheets.
 */
package ir.obnevel.modern.domain.models.cheque

data class ChequeBookDetail(
    val chequeSheets: List<ChequeSheet>,
    val chequeBookNumber: String,
)
