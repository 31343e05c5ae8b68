/*
 * Request holding four card strings and ubaUsername, all required non-null Strings with no
 * defaults.
 */
package ir.obnevel.legacy.data.model.getpassword

class ConfirmNetBankPasswordCardRequest(
    val pan: String,
    val cvv2: String,
    val pin2: String,
    val expDate: String,
    val ubaUsername: String
)
