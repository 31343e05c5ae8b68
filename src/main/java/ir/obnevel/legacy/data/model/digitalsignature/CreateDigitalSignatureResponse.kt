/*
 * Holds the result of creating a signature: Gson fills signature from the JSON key certificate,
 * alongside the id.
 */
package ir.obnevel.legacy.data.model.digitalsignature

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class CreateDigitalSignatureResponse(
    @SerializedName("certificate")
    val signature: String,
    val id: String,
) : BaseResponse()
