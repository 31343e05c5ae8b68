/*
 * Combines per-operator charge packages with most-referred items; only the list of mobile numbers
 * may be null.
 */
package ir.obnevel.app.data.model.charge

import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.mostreferred.MostReferred

data class GetChargeListResponse(
    val packages: List<Charge>,
    val mostReferredMobileNumbers: List<String>?,
    val mostReferredItems: List<MostReferred>
) : BaseResponse()
