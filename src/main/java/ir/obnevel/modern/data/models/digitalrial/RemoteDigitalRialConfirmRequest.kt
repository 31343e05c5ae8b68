/*
 * Gson request body with five required fields: a wallet id, a Long amount, a description, a
 * deposit number and a request id string.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteDigitalRialConfirmRequest(
    @SerializedName("walletId")
    val walletId: String,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("description")
    val description: String,

    @SerializedName("depositNumber")
    val depositNumber: String,

    @SerializedName("requestId")
    val requestId: String,
)
