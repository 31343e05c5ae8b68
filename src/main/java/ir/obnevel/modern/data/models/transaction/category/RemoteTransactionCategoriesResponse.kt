package ir.obnevel.modern.data.models.transaction.category

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionCategory

/**
 * Flat list labelled "categories"; its elements share the group response's type.
 */
data class RemoteTransactionCategoriesResponse(
    @field:b_2("categories") val categories: List<RemoteTransactionCategory>
) : BaseResponse()
