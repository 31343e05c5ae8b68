/*
 * Carries a list of RemoteDepositInfo in a BaseResponse subclass.
 */
package ir.obnevel.app.newapp.data.models.transaction.filter

import ir.obnevel.app.data.model.BaseResponse

data class DepositInfoResponse(val deposits: List<RemoteDepositInfo>) : BaseResponse()
