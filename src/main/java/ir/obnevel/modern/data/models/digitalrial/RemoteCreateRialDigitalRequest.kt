/*
 * Gson request body that pairs a wallet type with a verification code; both are non-null strings.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteCreateRialDigitalRequest(
    @SerializedName("walletType")
    val walletType: String,

    @SerializedName("verificationCode")
    val verificationCode: String
)
