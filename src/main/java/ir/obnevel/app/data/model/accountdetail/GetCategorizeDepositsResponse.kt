/*
 * Response carrying a list of CategorizeDeposits, extending BaseResponse.
 */
package ir.obnevel.app.data.model.accountdetail

import ir.obnevel.app.data.model.BaseResponse

data class GetCategorizeDepositsResponse(val categorizeDeposits: ArrayList<CategorizeDeposits>) :
    BaseResponse()
