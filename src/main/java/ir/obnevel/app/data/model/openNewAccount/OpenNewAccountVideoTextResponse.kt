/*
 * Response holding a single text string, extending BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountVideoTextResponse(
	val text: String
): BaseResponse()
