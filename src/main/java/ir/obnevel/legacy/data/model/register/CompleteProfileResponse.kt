package ir.obnevel.legacy.data.model.register

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.UserMini

/**
 * The SerializedName key is "userInfo", not userMini. accessHash may be null, but userMini may not.
 */
class CompleteProfileResponse(
    val accessHash: String?,
    @SerializedName("userInfo")
    val userMini: UserMini
) : BaseResponse()
