/*
 * Holds the card number, holder, secret codes and expiry date sent back for a newly opened
 * account, along with the fields inherited from BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountCardInfoResponse(
    val pan: String,
    val owner: String,
    val cardPassword: String,
    val cardPin: String,
    val cvv2: String,
    val expireDate: String
) : BaseResponse()
