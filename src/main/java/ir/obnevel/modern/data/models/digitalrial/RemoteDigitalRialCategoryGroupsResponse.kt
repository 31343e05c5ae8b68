package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

/**
 * The list is non-null; its SerializedName string categoryGroups differs from the property name categories.
 */
data class RemoteDigitalRialCategoryGroupsResponse(
    @SerializedName("categoryGroups")
    val categories: List<RemoteDigitalRialCategoryGroup>,
) : BaseResponse()
