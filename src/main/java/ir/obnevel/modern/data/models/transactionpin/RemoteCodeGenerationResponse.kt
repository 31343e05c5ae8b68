/*
 * Gson response extending BaseResponse with a Long read from the "expiration" key.
 */
package ir.obnevel.modern.data.models.transactionpin

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

data class RemoteCodeGenerationResponse(
    @SerializedName("expiration") val expiration: Long
) : BaseResponse()
