/*
 * Response that carries a mutable list of Card objects on top of BaseResponse.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

class ConnectToBankResponse(
	val cards: ArrayList<Card>
) : BaseResponse()
