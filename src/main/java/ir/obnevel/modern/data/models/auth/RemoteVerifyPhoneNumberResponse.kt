/*
 * Gson fills mobileNumber from the matching JSON key; the remaining fields come from BaseResponse.
 */
package ir.obnevel.modern.data.models.auth

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteVerifyPhoneNumberResponse(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
) : BaseResponse()
