/*
 * Body that holds a deposit number, a cheque sheet number and a block reason as private strings.
 */
package ir.obnevel.modern.data.models.cheque.sheet

data class RemoteChequeSheetBlockBody(
    private val depositNumber: String,
    private val chequeSheetNumber: String,
    private val blockedChequeReason: String,
)
