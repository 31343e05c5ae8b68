/*
 * Response that carries a list of Reason entries on top of BaseResponse.
 */
package ir.obnevel.app.data.model.cheque

import ir.obnevel.app.data.model.BaseResponse

data class ChequeReasonsResponse(val reasons: List<Reason>) : BaseResponse()
