/*
 * Carries the CVV2 string Gson reads from the "cvv2" key, plus BaseResponse's fields.
 */
package ir.obnevel.modern.data.models.card

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteCvv2Response(
    @SerializedName("cvv2")
    val cvv2: String,
) : BaseResponse()
