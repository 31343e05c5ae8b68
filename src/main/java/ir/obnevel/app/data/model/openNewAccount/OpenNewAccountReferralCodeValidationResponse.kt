/*
 * Response giving a title, a subtitle and an isValidCode flag, each mapped by FieldName to a key
 * equal to its property name.
 */
package ir.obnevel.app.data.model.openNewAccount

import serialization.FieldName
import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountReferralCodeValidationResponse(
	@FieldName("title")
	val title: String,
	@FieldName("subtitle")
	val subtitle: String,
	@FieldName("isValidCode")
	val isValidCode: Boolean
): BaseResponse()
