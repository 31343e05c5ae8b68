/*
 * Card payment request for an amount; its hmacAttrs supplies expireDate, cvv2 and pin, in that
 * order, as the Hmacable attributes.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.Hmacable

data class OpenNewAccountPayWageRequest(
    val amount: Double,
    val cardNumber: String,
    val cvv2: String,
    val expireDate: String,
    val pin: String
) : Hmacable {
    override fun hmacAttrs(): Array<String> =
        arrayOf(expireDate, cvv2, pin)
}
