/*
 * Carries a verification code, email and new password for a password reset.
 */
package ir.obnevel.legacy.data.model.authentication

class SetNewPasswordRequest(
    val verifyCode: String,
    val email: String,
    val newPassword: String,
)
