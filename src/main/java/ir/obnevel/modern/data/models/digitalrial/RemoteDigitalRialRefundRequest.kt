/*
 * Gson request body with a Long transaction id, a Long amount and a required request id string.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteDigitalRialRefundRequest(
    @SerializedName("transactionId")
    val transactionId: Long,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("requestId")
    val requestId: String,
)
