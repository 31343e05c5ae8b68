/*
 * Returns a list of Branch records as a BaseResponse subclass.
 */
package ir.obnevel.legacy.data.model.branch

import ir.obnevel.core.data.model.BaseResponse

data class BranchesListResponse(
    val branches: ArrayList<Branch>
) : BaseResponse()
