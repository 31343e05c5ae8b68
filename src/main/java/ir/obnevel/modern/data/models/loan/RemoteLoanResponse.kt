package ir.obnevel.modern.data.models.loan

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * Unlike the fields of RemoteLoan, loans is declared non-null.
 */
data class RemoteLoanResponse(
    @b_2("loans")
    val loans: List<RemoteLoan>,
) : BaseResponse()
