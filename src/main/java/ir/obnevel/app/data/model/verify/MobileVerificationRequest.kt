/*
 * Pairs a mobile number with the entered verification code and a ReasonType.
 */
package ir.obnevel.app.data.model.verify

data class MobileVerificationRequest(

        val mobileNumber: String,

        val verificationCode: String,

        val reason: ReasonType

)
