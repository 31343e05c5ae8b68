/*
 * Gson model that maps a response's balance field to a Double and extends BaseResponse.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

data class RemoteBalanceResponse(
    @SerializedName("balance")
    val balance: Double,
) : BaseResponse()
