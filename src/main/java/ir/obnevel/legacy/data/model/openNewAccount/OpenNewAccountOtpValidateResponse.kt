/*
 * Response to OTP validation, giving an access token and its expiration.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountOtpValidateResponse(
    val accessToken: String,
    val expiration: Long
) : BaseResponse()
