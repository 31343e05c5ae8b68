/*
 * Request body holding the mobile number that an OTP is requested for.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class OpenNewAccountOtpRequest(
    val mobileNumber: String
)
