/*
 * Response Gson fills with isValid and message on top of whatever BaseResponse declares.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteDigitalSignatureSignResponse(
    @SerializedName("isValid") val isValid: Boolean,
    @SerializedName("message") val message: String
) : BaseResponse()
