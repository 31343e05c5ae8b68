/*
 * Wraps a list of RemoteDeposit entries in a BaseResponse subclass.
 */
package ir.obnevel.app.newapp.data.models.deposit

import aa.c_2
import ir.obnevel.app.data.model.BaseResponse

data class RemoteBluDepositResponse(
    @c_2("deposits")
    val deposits: List<RemoteDeposit>
) : BaseResponse()
