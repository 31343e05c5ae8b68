/*
 * Response wrapper that carries a list of Reason entries and extends BaseResponse.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

data class ChequeReasonsResponse(val reasons: List<Reason>) : BaseResponse()
