package ir.obnevel.modern.data.models.deposit

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * Carries the deposit list alongside the fields inherited from BaseResponse.
 */
data class RemoteDepositResponse(
    @b_2("deposits")
    val deposits: List<RemoteDeposit>
) : BaseResponse()
