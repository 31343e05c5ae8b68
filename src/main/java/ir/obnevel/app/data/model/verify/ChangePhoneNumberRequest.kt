/*
 * Carries a new mobile number, its verification code and an account number.
 */
package ir.obnevel.app.data.model.verify

data class ChangePhoneNumberRequest(

        val mobileNumber: String,

        val verificationCode: String,

        val accountNumber: String

)
