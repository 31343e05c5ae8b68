/*
 * Charge list response with packages grouped by operator, plus most-referred items; only the
 * mobile number list is nullable.
 */
package ir.obnevel.legacy.data.model.charge

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.mostreferred.MostReferred

data class GetChargeListResponse(
    val packages: List<Charge>,
    val mostReferredMobileNumbers: List<String>?,
    val mostReferredItems: List<MostReferred>,
) : BaseResponse()
