/*
 * Holds one digital rial transaction entry that Gson parses from JSON. The key transactionTime
 * fills the property transactionDate, and isWithdrawal flags the transaction's direction.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteDigitalRialTransaction(
    @SerializedName("transactionId")
    val transactionId: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("transactionTime")
    val transactionDate: String,
    @SerializedName("isWithdrawal")
    val isWithdrawal: Boolean
)
