/*
 * Response data class holding a single deposit number, extending BaseResponse.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

data class ChequeBookUserStatusResponse(val depositNumber: String): BaseResponse()
