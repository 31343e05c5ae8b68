/*
 * Gson request body that sends a phone verification code together with its reason string.
 */
package ir.obnevel.modern.data.models.auth

import com.google.gson.annotations.SerializedName

data class RemoteVerifyPhoneNumberRequest(
    @SerializedName("verificationCode")
    val verificationCode: String,
    @SerializedName("reason")
    val reason: String
)
