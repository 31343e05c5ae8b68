/*
 * Gson request body carrying the old and new transaction PIN together.
 */
package ir.obnevel.modern.data.models.transactionpin

import com.google.gson.annotations.SerializedName

data class RemoteChangeTransactionPinRequest(
    @SerializedName("oldPin") val oldPin: String,
    @SerializedName("newPin") val newPin: String
)
