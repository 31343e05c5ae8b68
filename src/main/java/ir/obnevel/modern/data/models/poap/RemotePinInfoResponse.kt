/*
 * Holds a PIN response decoded by Gson, with each JSON key bound by SerializedName to the pin, its
 * remaining time and its total time.
 */
package ir.obnevel.modern.data.models.poap

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemotePinInfoResponse(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("remainingTime")
    val remainingTime: Long,
    @SerializedName("totalTime")
    val totalTime: Long
) : BaseResponse()
