/*
 * Wraps the detail read from the JSON key cartableDetail, plus whatever BaseResponse contributes.
 */
package ir.obnevel.modern.data.models.cartable.detail

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

class RemoteCartableDetailResponse(
    @SerializedName("cartableDetail")
    val remoteCartableDetail: RemoteCartableDetail,
) : BaseResponse()
