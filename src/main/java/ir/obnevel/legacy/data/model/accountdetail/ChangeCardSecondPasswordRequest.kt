/*
 * Request to change a card's second password; the current and new values go out as "pin" and
 * "newPin".
 */
package ir.obnevel.legacy.data.model.accountdetail

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.Hmacable

class ChangeCardSecondPasswordRequest(

	val cardId: Long,

	val cvv2: String,

	@SerializedName("pin")
	val currentSecondPassword: String,

	@SerializedName("newPin")
	val newSecondPassword: String

) : Hmacable {

	/**
	 * Only the new password is returned for HMAC; cardId, cvv2 and the current pin are left out.
	 */
	override fun hmacAttrs(): Array<String> = arrayOf(
		newSecondPassword
	)
}
