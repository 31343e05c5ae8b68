/*
 * Carries a list of deposit records in a response that extends BaseResponse.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.filter

import ir.obnevel.legacy.data.model.BaseResponse

data class DepositInfoResponse(
    val deposits: List<RemoteDepositInfo>
) : BaseResponse()
