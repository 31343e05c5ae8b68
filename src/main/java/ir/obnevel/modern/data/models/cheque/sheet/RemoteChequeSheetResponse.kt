package ir.obnevel.modern.data.models.cheque.sheet

import T7.b_2
import ir.obnevel.modern.data.models.cheque.RemoteChequeSheet
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBook

/**
 * Both fields are non-null: chequeSheets may be empty, but chequeBook must be present.
 */
data class RemoteChequeSheetResponse(
    @b_2("chequeSheets")
    val chequeSheets: List<RemoteChequeSheet>,
    @b_2("chequeBook")
    val chequeBook: RemoteChequeBook,
)
