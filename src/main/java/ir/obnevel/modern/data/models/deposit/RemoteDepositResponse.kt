/*
 * Gson fills deposits from the JSON "deposits" key, and the other response fields come from
 * BaseResponse.
 */
package ir.obnevel.modern.data.models.deposit

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteDepositResponse(
    @SerializedName("deposits")
    val deposits: List<RemoteDeposit>
) : BaseResponse()
