/*
 * Response holding a single Double amount, extending BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountWageResponse(
	val amount: Double
): BaseResponse()
