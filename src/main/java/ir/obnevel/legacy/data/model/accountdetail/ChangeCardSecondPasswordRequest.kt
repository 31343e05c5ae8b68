package ir.obnevel.legacy.data.model.accountdetail

import T7.b_2
import ir.obnevel.core.data.model.Hmacable

class ChangeCardSecondPasswordRequest(

	val cardId: Long,

	val cvv2: String,

	@b_2("pin")
	val currentSecondPassword: String,

	@b_2("newPin")
	val newSecondPassword: String

) : Hmacable {

	/**
	 * Only newSecondPassword feeds hmacAttrs; cardId, cvv2 and the current pin are excluded.
	 */
	override fun hmacAttrs(): Array<String> = arrayOf(
		newSecondPassword
	)
}
