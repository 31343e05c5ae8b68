/*
 * Request pairing a mobile number with an entered code; both are plain strings.
 */
package ir.obnevel.app.data.model.openNewAccount

data class OpenNewAccountOtpValidateRequest(
	val mobileNumber: String,
	val otp: String
)
