/*
 * Response to an OTP request, giving the code's expiration as a Long.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountOtpResponse(
    val expiration: Long
) : BaseResponse()
