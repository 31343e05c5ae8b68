/*
 * Holds one refundable digital rial transaction that Gson reads from JSON. Each property is bound
 * to the key in its SerializedName annotation, and userFullName alone is nullable.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteDigitalRialRefundableTransaction(
    @SerializedName("transactionId")
    val transactionId: Long,
    @SerializedName("walletAddress")
    val walletAddress: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("transactionTime")
    val transactionTime: String,
    @SerializedName("userFullName")
    val userFullName: String?,
    @SerializedName("bankLogo")
    val bankLogo: String,
)
