/*
 * Gson model of a cheque book: its number, deposit number, page count, issue date as a Long, and a
 * separate count of sheets for each sheet state.
 */
package ir.obnevel.modern.data.models.cheque.chequebook

import com.google.gson.annotations.SerializedName

/**
 * issueDate is the only mutable property; its default of 0 applies only when the object is built
 * in Kotlin code without that argument.
 */
data class RemoteChequeBook(
    @SerializedName("issueDate")
    var issueDate: Long = 0,
    @SerializedName("number")
    val number: String,
    @SerializedName("numberOfPartialCashCheque")
    val numberOfPartialCashCheque: Int,
    @SerializedName("numberOfPassCheque")
    val numberOfPassCheque: Int,
    @SerializedName("numberOfPermanentBlockedCheque")
    val numberOfPermanentBlockedCheque: Int,
    @SerializedName("numberOfRejectedCheque")
    val numberOfRejectedCheque: Int,
    @SerializedName("numberOfTemporaryBlockCheque")
    val numberOfTemporaryBlockCheque: Int,
    @SerializedName("numberOfUnusedCheque")
    val numberOfUnusedCheque: Int,
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("depositNumber")
    val depositNumber: String
)
