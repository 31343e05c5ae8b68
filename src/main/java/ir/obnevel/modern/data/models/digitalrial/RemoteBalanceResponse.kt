package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

import ir.obnevel.core.data.model.BaseResponse

/**
 * balance is a Double, unlike the Long amount fields in the confirm and refund requests.
 */
data class RemoteBalanceResponse(
    @b_2("balance")
    val balance: Double,
) : BaseResponse()
