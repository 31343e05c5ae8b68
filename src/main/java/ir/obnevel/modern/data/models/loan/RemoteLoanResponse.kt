/*
 * Holds the loan list parsed from the JSON "loans" key, extending BaseResponse.
 */
package ir.obnevel.modern.data.models.loan

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteLoanResponse(
    @SerializedName("loans")
    val loans: List<RemoteLoan>,
) : BaseResponse()
