/*
 * Request submitting a received verification code together with the reason it was issued.
 */
package ir.obnevel.legacy.data.model.verify

data class MobileVerificationRequest(
    val verificationCode: String,
    val reason: ReasonType,
)
