/*
 * Validation result carrying an access token string and a Long expiration, extending BaseResponse.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountOtpValidateResponse(
	val accessToken: String,
	val expiration: Long
): BaseResponse()
