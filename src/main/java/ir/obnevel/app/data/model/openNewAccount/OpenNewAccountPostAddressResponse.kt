/*
 * Address response with four required strings; plaque, floorNumber and unit may be null.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountPostAddressResponse(
	val address: String,
	val city: String,
	val province: String,
	val middleAddress: String,
	val plaque: String?,
	val floorNumber: String?,
	val unit: String?
): BaseResponse()
