/*
 * Response that carries a single sayadId string on top of BaseResponse.
 */
package ir.obnevel.app.data.model.cheque

import ir.obnevel.app.data.model.BaseResponse

data class ChequeSayadIdResponse(val sayadId: String) : BaseResponse()
