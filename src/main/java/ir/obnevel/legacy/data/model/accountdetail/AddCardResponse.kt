/*
 * Response that adds a single Card to the shared BaseResponse type.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

class AddCardResponse(
	val card: Card
) : BaseResponse()
