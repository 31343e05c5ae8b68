/*
 * Response type that extends BaseResponse with a single deposit number string.
 */
package ir.obnevel.app.data.model.cheque

import ir.obnevel.app.data.model.BaseResponse

data class ChequeBookUserStatusResponse(
    val depositNumber: String
) : BaseResponse()
