/*
 * Wraps a single card number, the only field of this request.
 */
package ir.obnevel.app.data.model.openNewAccount

data class OpenNewAccountActiveCardRequest(
    val cardNumber: String,
)
