/*
 * Carries the email address for a password recovery request.
 */
package ir.obnevel.legacy.data.model.authentication

class RecoverPasswordRequest(
    val email: String,
)
