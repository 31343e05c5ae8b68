/*
 * Request body pairing a new mobile number and verification code with an account number.
 */
package ir.obnevel.legacy.data.model.verify

data class ChangePhoneNumberRequest(
    val mobileNumber: String,
    val verificationCode: String,
    val accountNumber: String,
)
