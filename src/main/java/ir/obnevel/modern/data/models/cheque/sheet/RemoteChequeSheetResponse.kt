/*
 * Pairs a list of cheque sheets with one cheque book, read by Gson from the JSON keys chequeSheets
 * and chequeBook.
 */
package ir.obnevel.modern.data.models.cheque.sheet

import com.google.gson.annotations.SerializedName
import ir.obnevel.modern.data.models.cheque.RemoteChequeSheet
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBook

data class RemoteChequeSheetResponse(
    @SerializedName("chequeSheets")
    val chequeSheets: List<RemoteChequeSheet>,
    @SerializedName("chequeBook")
    val chequeBook: RemoteChequeBook,
)
