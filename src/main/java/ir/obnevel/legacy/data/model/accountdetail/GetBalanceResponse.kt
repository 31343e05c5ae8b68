/*
 * Response that adds a Double balance to the BaseResponse fields.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

data class GetBalanceResponse(
    val balance: Double,
) : BaseResponse()
