/*
 * Gson request body for generating an OTP code, holding an optional mobile number and a required
 * reason.
 */
package ir.obnevel.modern.data.models.transactionpin

import com.google.gson.annotations.SerializedName

data class RemoteOtpCodeGenerationRequest(
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("reason") val reason: String
)
