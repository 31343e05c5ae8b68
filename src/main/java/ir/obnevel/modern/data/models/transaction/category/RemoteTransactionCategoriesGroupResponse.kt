/*
 * Gson response body that reads the JSON key categoryGroups into categories, a
 * RemoteTransactionCategory list, alongside whatever BaseResponse carries.
 */
package ir.obnevel.modern.data.models.transaction.category

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionCategory

data class RemoteTransactionCategoriesGroupResponse(
    @field:SerializedName("categoryGroups") val categories: List<RemoteTransactionCategory>
) : BaseResponse()
