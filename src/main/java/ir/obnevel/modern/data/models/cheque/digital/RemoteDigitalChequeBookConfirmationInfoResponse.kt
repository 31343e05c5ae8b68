/*
 * Gson response body carrying a deposit number, a branch name and a sheet count, extending
 * BaseResponse.
 */
package ir.obnevel.modern.data.models.cheque.digital

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteDigitalChequeBookConfirmationInfoResponse(
    @SerializedName("depositNumber")
    val depositNumber: String,
    @SerializedName("branchName")
    val branchName: String,
    @SerializedName("sheetCount")
    val sheetCount: Int,
) : BaseResponse()
