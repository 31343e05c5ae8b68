/*
 * Wraps a list of RemoteTransactionCategory in a BaseResponse subclass, tagged with the
 * categoryGroups key.
 */
package ir.obnevel.app.newapp.data.models.transaction.category

import aa.c_2
import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionCategory

/**
 * Group entries reuse the plain category type rather than a separate group type.
 */
data class RemoteTransactionCategoriesGroupResponse(
    @c_2("categoryGroups")
    val categories: List<RemoteTransactionCategory>
) : BaseResponse()
