/*
 * Carries the list of deposit types returned with a BaseResponse.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountDepositTypeResponse(
    val depositTypes: ArrayList<OpenNewAccountDepositType>
) : BaseResponse()
