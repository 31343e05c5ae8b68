/*
 * Request body that carries the one-time code as plain text.
 */
package ir.obnevel.legacy.data.model

data class VerifyOtpRequest(
	val otp: String
)
