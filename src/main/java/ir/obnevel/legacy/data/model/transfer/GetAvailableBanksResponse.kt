/*
 * Response type that carries a list of Bank entries on top of BaseResponse.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.accountdetail.Bank

class GetAvailableBanksResponse(
    val banks: List<Bank>,
) : BaseResponse()
