/*
 * Card payment request whose Hmacable list takes three of its five fields.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.Hmacable

data class OpenNewAccountPayWageRequest(
	val amount: Double,
	val cardNumber: String,
	val cvv2: String,
	val expireDate: String,
	val pin: String
): Hmacable {
	/**
	 * Returns expireDate, cvv2 and pin in that order; amount and cardNumber are not included, and
	 * a change in order changes what Hmacable users receive.
	 */
	override fun hmacAttrs(): Array<String> = arrayOf(
		expireDate,
		cvv2,
		pin
	)
}
