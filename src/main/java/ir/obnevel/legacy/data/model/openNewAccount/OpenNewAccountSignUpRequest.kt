/*
 * Username and password pair sent to create a new account.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class OpenNewAccountSignUpRequest(
    val username: String,
    val password: String,
)
