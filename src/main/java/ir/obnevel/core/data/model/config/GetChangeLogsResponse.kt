/*
 * Change-log response: nullable update URL, non-null change log list.
 */
package ir.obnevel.core.data.model.config

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

class GetChangeLogsResponse(
    @SerializedName("updateURL")
    val updateUrl: String?,
    val changeLogs: ArrayList<ChangeLog>,
) : BaseResponse()
