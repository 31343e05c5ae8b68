/*
 * Wraps the limitations array of a response, and each element is decoded into a RemoteLimitation.
 */
package ir.obnevel.modern.data.models.setlimit

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteResponseLimitation(
    @SerializedName("limitations")
    val limitations: List<RemoteLimitation>
) : BaseResponse()
