/*
 * Request wrapping one code string, mapped by FieldName to the key "code".
 */
package ir.obnevel.app.data.model.openNewAccount

import serialization.FieldName

data class OpenNewAccountReferralCodeValidationRequest(
	@FieldName("code")
	val code: String
)
