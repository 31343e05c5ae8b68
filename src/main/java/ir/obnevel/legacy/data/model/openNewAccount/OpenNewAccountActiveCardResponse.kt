/*
 * Response adding a card password and pin to what BaseResponse provides.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountActiveCardResponse(val cardPassword: String, val cardPin: String) :
    BaseResponse()
