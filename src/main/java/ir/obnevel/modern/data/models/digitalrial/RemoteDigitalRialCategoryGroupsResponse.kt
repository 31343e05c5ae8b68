package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

import ir.obnevel.core.data.model.BaseResponse

/**
 * The list is non-null; its b_2 string categoryGroups differs from the property name categories.
 */
data class RemoteDigitalRialCategoryGroupsResponse(
    @b_2("categoryGroups")
    val categories: List<RemoteDigitalRialCategoryGroup>,
) : BaseResponse()
