/*
 * Gson request body with a required walletId. The nullable depositNumber and requestId are left
 * out by default Gson when they are null.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteDeactivateRequest(
    @SerializedName("walletId")
    val walletId: String,

    @SerializedName("depositNumber")
    val depositNumber: String?,

    @SerializedName("requestId")
    val requestId: String?
)
