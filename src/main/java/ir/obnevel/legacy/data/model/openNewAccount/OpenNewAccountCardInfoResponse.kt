/*
 * Response carrying a card's number, owner, password, pin, CVV2 and expiry date as strings, on top
 * of BaseResponse.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountCardInfoResponse(
    val pan: String,
    val owner: String,
    val cardPassword: String,
    val cardPin: String,
    val cvv2: String,
    val expireDate: String,
) : BaseResponse()
