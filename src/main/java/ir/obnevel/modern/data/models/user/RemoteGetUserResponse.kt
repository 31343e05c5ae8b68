/*
 * The user response reads the JSON field userInfo into userMini and extends BaseResponse.
 */
package ir.obnevel.modern.data.models.user

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.auth.RemoteUserMini

data class RemoteGetUserResponse(
    @SerializedName("userInfo") val userMini: RemoteUserMini
): BaseResponse()
