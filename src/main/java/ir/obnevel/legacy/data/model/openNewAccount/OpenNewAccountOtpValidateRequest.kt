/*
 * Request that pairs a mobile number with the OTP entered for it.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class OpenNewAccountOtpValidateRequest(
    val mobileNumber: String,
    val otp: String
)
