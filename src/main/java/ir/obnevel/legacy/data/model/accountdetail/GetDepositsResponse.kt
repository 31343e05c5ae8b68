/*
 * Response carrying the deposit list; as a data class it compares by value.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

data class GetDepositsResponse(
    val deposits: ArrayList<Deposit>,
) : BaseResponse()
