/*
 * Gson request body sending a single transaction PIN under the key "pin".
 */
package ir.obnevel.modern.data.models.transactionpin

import com.google.gson.annotations.SerializedName

data class RemoteTransactionPinRequest(
    @SerializedName("pin") val pin: String
)
