package ir.obnevel.modern.data.models.transaction.category

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionCategory

/**
 * Same element type as RemoteTransactionCategoriesResponse, but the list is labelled
 * "categoryGroups".
 */
data class RemoteTransactionCategoriesGroupResponse(
    @field:b_2("categoryGroups") val categories: List<RemoteTransactionCategory>
) : BaseResponse()
