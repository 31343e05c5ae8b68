/*
 * Gson model of a single cheque sheet: its balance, number, optional register date and identifier,
 * and a status read from the JSON strings listed on each constant.
 */
package ir.obnevel.modern.data.models.cheque

import com.google.gson.annotations.SerializedName

/**
 * registerChequeDate and chequeIdentifier are nullable, so callers must handle them being absent.
 */
data class RemoteChequeSheet(
    @SerializedName("balance")
    val balance: Long,
    @SerializedName("number")
    val number: String,
    @SerializedName("registerChequeDate")
    val registerChequeDate: String?,
    @SerializedName("status")
    val status: Status,
    @SerializedName("chequeIdentifier")
    val chequeIdentifier: String?,
) {
    enum class Status {
        @SerializedName("USED")
        Used,

        @SerializedName("CASH")
        Cash,

        @SerializedName("HOLD")
        Hold,

        /**
         * The JSON value INTERBANK_BLOCK is read into the constant InternetBank, so the Kotlin
         * name does not match the wire name.
         */
        @SerializedName("INTERBANK_BLOCK")
        InternetBank,

        @SerializedName("REJECT")
        Reject,

        @SerializedName("PAY")
        Pay,

        @SerializedName("RETURN")
        Return,

        @SerializedName("REGISTER")
        Register,

        @SerializedName("INVALID")
        Invalid
    }
}
