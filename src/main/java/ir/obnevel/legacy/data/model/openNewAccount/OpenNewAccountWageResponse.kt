/*
 * Response that adds a single amount, held as a Double, to BaseResponse.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountWageResponse(
    val amount: Double,
) : BaseResponse()
