/*
 * Response carrying a Long expiration, in units the code does not state, on top of BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountOtpResponse(
	val expiration: Long
): BaseResponse()
