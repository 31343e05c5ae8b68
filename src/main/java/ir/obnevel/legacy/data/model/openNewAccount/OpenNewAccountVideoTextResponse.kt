/*
 * Response that adds one text string to what BaseResponse carries.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountVideoTextResponse(
    val text: String,
) : BaseResponse()
