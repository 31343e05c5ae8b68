/*
 * Wraps the list of cartable entries in a BaseResponse subclass; the list field carries a
 * JsonField annotation naming "cartables", which differs from the property name.
 */
package ir.obnevel.app.newapp.data.models.cartable.lsit

import annotations.JsonField

import ir.obnevel.app.data.model.BaseResponse

data class RemoteGetCartableListResponse(
    @field:JsonField("cartables")
    val cartableResponses: ArrayList<RemoteCartableResponse>
) : BaseResponse()
