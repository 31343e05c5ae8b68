/*
 * Response that carries a pin string on top of BaseResponse.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

class ChangeCardFirstPasswordResponse(
	val pin: String
) : BaseResponse()
