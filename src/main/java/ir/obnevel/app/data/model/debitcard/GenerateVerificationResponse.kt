/*
 * Carries a verification expiration time as a Long inside a BaseResponse.
 */
package ir.obnevel.app.data.model.debitcard

import ir.obnevel.app.data.model.BaseResponse

data class GenerateVerificationResponse(
    val expirationTime: Long
) :
    BaseResponse()
