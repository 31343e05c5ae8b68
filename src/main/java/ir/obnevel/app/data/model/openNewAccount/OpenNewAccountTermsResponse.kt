/*
 * Response holding a single terms string, extending BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountTermsResponse(
	val terms: String
): BaseResponse()
