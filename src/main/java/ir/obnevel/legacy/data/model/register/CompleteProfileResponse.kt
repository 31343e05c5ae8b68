package ir.obnevel.legacy.data.model.register

import T7.b_2

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.UserMini

/**
 * The b_2 key is "userInfo", not userMini. accessHash may be null, but userMini may not.
 */
class CompleteProfileResponse(
    val accessHash: String?,
    @b_2("userInfo")
    val userMini: UserMini
) : BaseResponse()
