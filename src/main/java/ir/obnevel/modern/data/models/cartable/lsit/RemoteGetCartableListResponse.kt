package ir.obnevel.modern.data.models.cartable.lsit

import T7.b_2

import ir.obnevel.core.data.model.BaseResponse

/**
 * Extends BaseResponse. cartableResponses is declared as a non-null, mutable ArrayList.
 */
data class RemoteGetCartableListResponse(
    @b_2("cartables")
    val cartableResponses: ArrayList<RemoteCartableResponse>
) : BaseResponse()
