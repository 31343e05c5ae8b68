/*
 * Extends BaseResponse with a mutable list of Branch entries.
 */
package ir.obnevel.app.data.model.branch

import ir.obnevel.app.data.model.BaseResponse

data class BranchesListResponse(
    val branches: ArrayList<Branch>
) : BaseResponse()
