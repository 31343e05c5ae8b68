/*
 * Wraps a list of RemoteTransactionCategory in a BaseResponse subclass, tagged with the categories
 * key.
 */
package ir.obnevel.app.newapp.data.models.transaction.category

import aa.c_2
import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionCategory

/**
 * Same element type and property name as the group response; only the annotation key differs.
 */
data class RemoteTransactionCategoriesResponse(
    @c_2("categories")
    val categories: List<RemoteTransactionCategory>
) : BaseResponse()
