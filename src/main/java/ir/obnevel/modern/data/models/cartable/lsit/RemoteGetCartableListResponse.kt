/*
 * Wraps the cartable list response. Gson reads the JSON key cartables into cartableResponses, and
 * the class extends BaseResponse.
 */
package ir.obnevel.modern.data.models.cartable.lsit

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

data class RemoteGetCartableListResponse(
    @SerializedName("cartables")
    val cartableResponses: ArrayList<RemoteCartableResponse>
) : BaseResponse()
