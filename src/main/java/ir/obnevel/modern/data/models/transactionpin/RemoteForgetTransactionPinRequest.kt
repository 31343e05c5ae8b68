/*
 * Gson request body pairing a PIN with an OTP under "pin" and "otp".
 */
package ir.obnevel.modern.data.models.transactionpin

import com.google.gson.annotations.SerializedName

data class RemoteForgetTransactionPinRequest(
    @SerializedName("pin") val pin: String,
    @SerializedName("otp") val otp: String
)
