/*
 * Gson model for a BaseResponse that maps the "categories" JSON array to RemoteTransactionCategory
 * items, the same element type the group response uses.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.category

import com.google.gson.annotations.SerializedName
import ir.obnevel.legacy.data.model.BaseResponse
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionCategory

data class RemoteTransactionCategoriesResponse(
    @SerializedName("categories")
    val categories: List<RemoteTransactionCategory>
) : BaseResponse()
