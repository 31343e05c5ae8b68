/*
 * Gson reply for validation, adding a Long expiration to the fields BaseResponse declares.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteRialDigitalValidateResponse(

    @SerializedName("expiration")
    val expiration: Long

) : BaseResponse()
