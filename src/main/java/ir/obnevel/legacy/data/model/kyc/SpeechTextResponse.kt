/*
 * Holds the JSON "text" value of a response, mapped by Gson's SerializedName.
 */
package ir.obnevel.legacy.data.model.kyc

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class SpeechTextResponse(
    @SerializedName("text")
    val text: String,
) : BaseResponse()
