/*
 * Holds the login reply that Gson deserializes: the access token, a user summary, and flags for
 * device trust, forced password change and each activated security feature.
 */
package ir.obnevel.modern.data.models.auth

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

/**
 * Several parameters have no default, so Kotlin gives this class no no-argument constructor; Gson
 * then creates instances without calling this constructor, and the false defaults apply only to
 * direct Kotlin calls.
 */
data class RemoteLoginResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("user")
    val user: RemoteUserMini,
    @SerializedName("trustedDevice")
    val trustedDevice: Boolean,

    @SerializedName("shouldChangePassword")
    val shouldChangePassword: Boolean,
    @SerializedName("isCardPoapActivated")
    val isCardPoapActivated: Boolean = false,
    @SerializedName("isDepositAndNetBankPoapActivated")
    val isDepositAndNetBankPoapActivated: Boolean = false,
    @SerializedName("isTransactionPinActivated")
    val isTransactionPinActivated: Boolean,
    @SerializedName("isSmartDigitalSignActivated")
    val isSmartDigitalSignActivated: Boolean
) : BaseResponse()
