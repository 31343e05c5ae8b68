/*
 * Wraps the deposit list found under the JSON key "deposits", extending BaseResponse.
 */
package ir.obnevel.modern.data.models.deposit

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteBluDepositResponse(
    @SerializedName("deposits") val deposits: List<RemoteDeposit>
) : BaseResponse()
