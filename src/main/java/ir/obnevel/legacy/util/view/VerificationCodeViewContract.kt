/*
 * Lets callers read the entered code and drive the error, countdown and resend states.
 */
package ir.obnevel.legacy.util.view

interface VerificationCodeViewContract {
    val code: String
    val hint: String
    fun clearEditText()
    fun showError(error: String)
    fun showResendCodeButton()
    fun startCountDown(expiration: Long)
}
