/*
 * Gson request body that pairs an optional mobile number with an OTP reason string.
 */
package ir.obnevel.modern.data.models.generateotp

import com.google.gson.annotations.SerializedName

data class RemoteOtpCodeGenerationRequest(
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("reason")
    val reason: String
)
