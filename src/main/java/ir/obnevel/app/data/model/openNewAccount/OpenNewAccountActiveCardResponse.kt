/*
 * Adds a card password and a PIN, both non-null strings, to BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountActiveCardResponse(
    val cardPassword: String,
    val cardPin: String,
) : BaseResponse()
