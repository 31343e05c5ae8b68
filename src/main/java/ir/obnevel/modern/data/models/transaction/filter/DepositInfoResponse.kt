/*
 * Response body that carries the list of deposits returned by the server.
 */
package ir.obnevel.modern.data.models.transaction.filter

import ir.obnevel.core.data.model.BaseResponse

data class DepositInfoResponse(
    val deposits: List<RemoteDepositInfo>
) : BaseResponse()
