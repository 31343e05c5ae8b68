/*
 * Response extending BaseResponse that carries one expiration time as a Long.
 */
package ir.obnevel.legacy.data.model.debitcard

import ir.obnevel.core.data.model.BaseResponse

data class GenerateVerificationResponse(
    val expirationTime: Long
) : BaseResponse()
