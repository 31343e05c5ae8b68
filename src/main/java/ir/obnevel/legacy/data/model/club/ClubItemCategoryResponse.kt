/*
 * Response carrying the mutable list of club item categories.
 */
package ir.obnevel.legacy.data.model.club

import ir.obnevel.core.data.model.BaseResponse

data class ClubItemCategoryResponse(
    val categories: ArrayList<ClubItemCategory>,
) : BaseResponse()
