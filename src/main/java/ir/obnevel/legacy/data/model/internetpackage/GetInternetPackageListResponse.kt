/*
 * Lists the available packages along with the most-referred items, plus a list of most-referred
 * mobile numbers that may be null.
 */
package ir.obnevel.legacy.data.model.internetpackage

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.mostreferred.MostReferred

data class GetInternetPackageListResponse(
    val packages: List<Package>,
    val mostReferredMobileNumbers: List<String>?,
    val mostReferredItems: List<MostReferred>
) : BaseResponse()
