/*
 * Gson model for a BaseResponse whose "categoryGroups" JSON array is read into a list of
 * RemoteTransactionCategory, exposed as categories.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.category

import com.google.gson.annotations.SerializedName
import ir.obnevel.legacy.data.model.BaseResponse
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionCategory

/**
 * Groups use the same element type as RemoteTransactionCategoriesResponse; only the JSON key
 * differs.
 */
data class RemoteTransactionCategoriesGroupResponse(
    @SerializedName("categoryGroups")
    val categories: List<RemoteTransactionCategory>
) : BaseResponse()
