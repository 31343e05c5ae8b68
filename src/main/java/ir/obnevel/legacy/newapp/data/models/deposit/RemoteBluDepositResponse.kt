/*
 * Gson model for a BaseResponse whose "deposits" JSON array maps to RemoteDeposit items.
 */
package ir.obnevel.legacy.newapp.data.models.deposit

import com.google.gson.annotations.SerializedName
import ir.obnevel.legacy.data.model.BaseResponse

data class RemoteBluDepositResponse(
    @SerializedName("deposits")
    val deposits: List<RemoteDeposit>
) : BaseResponse()
