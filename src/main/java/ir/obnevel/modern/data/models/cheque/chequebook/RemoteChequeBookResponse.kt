/*
 * Gson-read wrapper holding the chequeBooks array as a mutable ArrayList of RemoteChequeBook.
 */
package ir.obnevel.modern.data.models.cheque.chequebook

import com.google.gson.annotations.SerializedName

data class RemoteChequeBookResponse(
    @SerializedName("chequeBooks")
    val chequeBooks: ArrayList<RemoteChequeBook>,
)
