/*
 * Models a login reply with an access token, user summary, device trust and security feature
 * flags.
 */
package ir.obnevel.legacy.data.model.authentication

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.UserMini

/**
 * Only shouldChangePassword is nullable and defaults to null, so it may be absent from the reply.
 */
data class LoginResponse(
    val accessToken: String,
    val user: UserMini,
    val trustedDevice: Boolean,
    val shouldChangePassword: Boolean? = null,
    val isCardPoapActivated: Boolean,
    val isDepositAndNetBankPoapActivated: Boolean,
    val isTransactionPinActivated: Boolean,
    val isSmartDigitalSignActivated: Boolean
) : BaseResponse()
