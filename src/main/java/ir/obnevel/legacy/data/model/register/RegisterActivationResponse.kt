package ir.obnevel.legacy.data.model.register

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.UserMini

/**
 * Unlike CompleteProfileResponse, userMini has no SerializedName key and no accessHash.
 */
class RegisterActivationResponse(
    val userMini: UserMini
) : BaseResponse()
