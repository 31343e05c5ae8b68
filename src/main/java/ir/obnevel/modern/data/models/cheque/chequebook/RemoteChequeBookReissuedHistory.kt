/*
 * Gson model of one cheque book reissue request in the history list, with its tracking code,
 * deposit, branch, requested and confirmed sheet counts, and an issuance status read from JSON
 * strings.
 */
package ir.obnevel.modern.data.models.cheque.chequebook

import com.google.gson.annotations.SerializedName

data class RemoteChequeBookReissuedHistory(
    @SerializedName("trackingCode")
    val trackingCode: String,
    @SerializedName("depositNumber")
    val depositNumber: String,
    @SerializedName("sheetCount")
    val sheetCount: Int,
    @SerializedName("branchName")
    val branchName: String,
    @SerializedName("confirmedSheetCount")
    val confirmedSheetCount: Int?,
    @SerializedName("issuanceStatus")
    val issuanceStatus: Status
) {
    enum class Status {
        /**
         * The JSON value REGISTER is read into Registered; the other constants share their wire
         * names apart from letter case.
         */
        @SerializedName("REGISTER")
        Registered,

        @SerializedName("DELIVERED")
        Delivered,

        @SerializedName("WAITING")
        Waiting,

        @SerializedName("CONFIRMED")
        Confirmed,

        @SerializedName("REJECTED")
        Rejected,

        @SerializedName("READY")
        Ready
    }
}
