/*
 * Response to an OTP request that adds an expiration time and an optional code to BaseResponse.
 */
package ir.obnevel.legacy.data.model.dynamicPassword

import ir.obnevel.core.data.model.BaseResponse

data class GenerateOTPResponse(
        val expirationTime: Long,
        val code: String?
) : BaseResponse()
