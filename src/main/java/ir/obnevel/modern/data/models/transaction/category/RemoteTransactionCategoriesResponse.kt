/*
 * Gson response body that reads the JSON key categories into a RemoteTransactionCategory list;
 * only that key differs from the group response.
 */
package ir.obnevel.modern.data.models.transaction.category

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionCategory

data class RemoteTransactionCategoriesResponse(
    @field:SerializedName("categories") val categories: List<RemoteTransactionCategory>
) : BaseResponse()
