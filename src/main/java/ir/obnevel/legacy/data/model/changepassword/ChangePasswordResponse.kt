/*
 * Password-change response carrying a new access token, which Gson reads from the "accessToken"
 * key.
 */
package ir.obnevel.legacy.data.model.changepassword

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

class ChangePasswordResponse(
    @SerializedName("accessToken")
    val accessToken: String,

) : BaseResponse()
