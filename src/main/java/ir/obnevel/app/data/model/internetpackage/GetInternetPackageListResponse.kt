/*
 * Extends BaseResponse with package groups and most-referred items; only the most-referred mobile
 * numbers list may be null.
 */
package ir.obnevel.app.data.model.internetpackage

import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.mostreferred.MostReferred

data class GetInternetPackageListResponse(
    val packages: List<Package>,
    val mostReferredMobileNumbers: List<String>?,
    val mostReferredItems: List<MostReferred>
) : BaseResponse()
