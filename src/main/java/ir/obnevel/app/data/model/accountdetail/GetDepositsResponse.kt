/*
 * Response carrying the list of Deposit items, extending BaseResponse.
 */
package ir.obnevel.app.data.model.accountdetail

import ir.obnevel.app.data.model.BaseResponse

data class GetDepositsResponse(val deposits: ArrayList<Deposit>) : BaseResponse()
