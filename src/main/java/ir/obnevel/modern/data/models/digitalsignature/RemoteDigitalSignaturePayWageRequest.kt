/*
 * Request body Gson serializes with the fields depositNumber and otp under the same JSON names.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

data class RemoteDigitalSignaturePayWageRequest(
    @SerializedName("depositNumber") val depositNumber: String,
    @SerializedName("otp") val otp: String
)
