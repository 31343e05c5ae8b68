/*
 * Balance response holding the amount as a Double, extending BaseResponse.
 */
package ir.obnevel.app.data.model.accountdetail

import ir.obnevel.app.data.model.BaseResponse

data class GetBalanceResponse(val balance: Double) : BaseResponse()
