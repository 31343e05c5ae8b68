/*
 * Carries the card number for the active-card request.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class OpenNewAccountActiveCardRequest(
    val cardNumber: String
)
