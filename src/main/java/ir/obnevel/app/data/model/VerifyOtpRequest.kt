/*
 * Request body holding the one-time password sent for verification.
 */
package ir.obnevel.app.data.model

data class VerifyOtpRequest(
    val otp: String
)
