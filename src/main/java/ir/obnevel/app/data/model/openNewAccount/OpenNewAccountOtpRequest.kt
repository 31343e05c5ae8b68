/*
 * Request body holding one mobile number string for an account-opening one-time code.
 */
package ir.obnevel.app.data.model.openNewAccount

data class OpenNewAccountOtpRequest(
        val mobileNumber: String
)
